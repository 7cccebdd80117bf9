// Stand-in for merged Glance modifier helpers (shrunk name): padding and clickable.
package m3;

public final class u0_2 {
    public static t0.m_2 u(t0.m_2 modifier, float left, float top, float right, float bottom) {
        return modifier.d(new B0.q_2(D(left), D(top), D(right), D(bottom)));
    }

    public static B0.p_2 D(float dp) {
        return new B0.p_2(dp);
    }

    public static t0.m_2 g(t0.m_2 modifier, Q4.a_2 action, v.s_2 composer) {
        return modifier.d(new Click(action));
    }

    /** The clickable element: the action runs on a tap. */
    public static final class Click implements t0.l_2 {
        public final Q4.a_2 action;

        public Click(Q4.a_2 action) {
            this.action = action;
        }
    }
}
