// Stand-in for GlanceModifier's companion (shrunk name): the empty modifier.
package t0;

import java.util.List;

public final class k_2 implements m_2 {
    public static final k_2 a = new k_2();

    @Override
    public List<l_2> a() {
        return List.of();
    }
}
