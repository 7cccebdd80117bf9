// Stand-in for Glance's Alignment (shrunk name).
package B0;

public final class c_2 {
    public static final c_2 e = new c_2("center");
    public final String name;

    private c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
