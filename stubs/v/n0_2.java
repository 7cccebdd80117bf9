// Stand-in for Compose's State (shrunk name).
package v;

public final class n0_2 {
    private final Object value;

    public n0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
