// Stand-in for Glance's FixedColorProvider (shrunk name): one ARGB colour.
package G0;

public final class i_2 implements a_2 {
    public final long argb;

    public i_2(long argb) {
        this.argb = argb;
    }

    @Override
    public String toString() {
        return String.format("#%08X", argb);
    }
}
