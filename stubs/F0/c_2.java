// Stand-in for Glance's TextAlign (shrunk name): 1 left, 2 right, 3 center, 4 start, 5 end.
package F0;

public final class c_2 {
    private static final String[] NAMES = {"?", "left", "right", "center", "start", "end"};
    public final int align;

    public c_2(int align) {
        this.align = align;
    }

    @Override
    public String toString() {
        return "align " + NAMES[align];
    }
}
