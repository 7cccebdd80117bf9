// Stand-in for Glance's Dimension.Fill (shrunk name).
package G0;

public final class e_2 extends c_2 {
    public static final e_2 a = new e_2();

    private e_2() {
        super(0);
    }

    @Override
    public String toString() {
        return "fill";
    }
}
