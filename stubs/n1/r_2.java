// Stand-in for merged Glance and DataStore helpers (shrunk name): Row, LazyColumn and string keys.
package n1;

public final class r_2 {
    public static void d(t0.m_2 modifier, int vertical, Q4.f_2 content, v.s_2 composer, int changed, int defaults) {
        composer.node("Row", modifier, () -> content.d(new B0.t_2(), composer, 0));
    }

    /** Collects the items that the content adds, then draws each in an item scope. */
    public static void c(t0.m_2 modifier, Q4.c_2 content, v.s_2 composer, int changed) {
        x0.g_2 scope = new x0.g_2();
        content.e(scope);
        composer.node("LazyColumn", modifier, () -> {
            for (D4.g_2 item : scope.a) {
                ((Q4.f_2) item.b).d(new x0.f_2(), composer, 0);
            }
        });
    }

    public static n0.g_2 H(String name) {
        return new n0.g_2(name);
    }
}
