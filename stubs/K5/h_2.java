// Stand-in for Glance's Spacer (shrunk name).
package K5;

public final class h_2 {
    public static void c(t0.m_2 modifier, v.s_2 composer, int changed) {
        composer.node("Spacer", modifier, () -> { });
    }
}
