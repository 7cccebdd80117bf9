// Stand-in for merged Glance and DataStore helpers (shrunk name): width modifiers, text sizes and
// the preferences store delegate.
package v1;

public final class f_2 {
    public static m0.b_2 z(String name) {
        return new m0.b_2(name);
    }

    /** fillMaxWidth */
    public static t0.m_2 s(t0.m_2 modifier) {
        return modifier.d(new B0.w_2(G0.e_2.a));
    }

    /** width in dp */
    public static t0.m_2 J(t0.m_2 modifier, float dp) {
        return modifier.d(new B0.w_2(new G0.c_2(dp)));
    }

    /** a text size in sp */
    public static long u(int sp) {
        // Returns the number itself, whereas Compose packs the unit type and the value's float
        // bits into the long.
        return sp;
    }
}
