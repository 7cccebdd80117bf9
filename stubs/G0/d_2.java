// Stand-in for Glance's Dimension.Expand (shrunk name).
package G0;

public final class d_2 extends c_2 {
    public static final d_2 a = new d_2();

    private d_2() {
        super(0);
    }

    @Override
    public String toString() {
        return "expand";
    }
}
