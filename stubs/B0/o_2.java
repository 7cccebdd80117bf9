// Stand-in for Glance's height modifier (shrunk name).
package B0;

public final class o_2 implements t0.l_2 {
    public final G0.c_2 height;

    public o_2(G0.c_2 height) {
        this.height = height;
    }

    @Override
    public String toString() {
        return "height(" + height + ")";
    }
}
