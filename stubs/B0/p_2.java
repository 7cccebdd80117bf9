// Stand-in for Glance's PaddingDimension (shrunk name).
package B0;

public final class p_2 {
    public final G0.c_2 size;

    public p_2(float dp) {
        this.size = new G0.c_2(dp);
    }

    @Override
    public String toString() {
        return size.toString();
    }
}
