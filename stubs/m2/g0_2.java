// Stand-in for Glance's Text and Column (shrunk name): each records a node on the composer.
package m2;

public final class g0_2 {
    public static void f(String text, t0.m_2 modifier, F0.g_2 style, int maxLines, v.s_2 composer, int changed, int defaults) {
        // maxLines is ignored; Glance's Text caps lines with it.
        composer.node("Text \"" + text.replace("\n", "\\n") + "\" " + style, modifier, () -> { });
    }

    public static void d(t0.m_2 modifier, int vertical, int horizontal, Q4.f_2 content, v.s_2 composer, int changed, int defaults) {
        composer.node("Column", modifier, () -> content.d(new B0.i_2(), composer, 0));
    }
}
