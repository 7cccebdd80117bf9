// Stand-in for Glance's background modifier (shrunk name).
package t0;

public final class c_2 implements l_2 {
    public final G0.a_2 color;

    public c_2(G0.a_2 color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "background(" + color + ")";
    }
}
