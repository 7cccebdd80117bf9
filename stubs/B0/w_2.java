// Stand-in for Glance's width modifier (shrunk name).
package B0;

public final class w_2 implements t0.l_2 {
    public final G0.c_2 width;

    public w_2(G0.c_2 width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "width(" + width + ")";
    }
}
