// Stand-in for the Compose composer that Glance runs on. It keeps no slot table, so every value
// counts as changed and nothing is skipped or remembered. It records each node that the layouts
// emit, with its texts, sizes, weights, colours, images and click actions, as an indented outline;
// nothing is drawn.
package v;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class s_2 {
    public final Context context;
    public final Map<o0_2, Object> locals = new HashMap<>();
    public final StringBuilder outline = new StringBuilder();
    /** The click actions met, in drawing order. */
    public final List<Q4.a_2> actions = new ArrayList<>();
    /** The restart lambda of the last composable that handed one over. */
    public Q4.e_2 restart;
    private int depth;

    public s_2(Context context) {
        this.context = context;
    }

    public boolean d(Object value) {
        return true;
    }

    public boolean b(int value) {
        return true;
    }

    public boolean t() {
        return false;
    }

    public void I() {
    }

    public void M(int key) {
    }

    public void m(boolean unused) {
    }

    public Object v() {
        return g_2.a;
    }

    public void W(Object value) {
    }

    public Object h(o0_2 local) {
        // A local never put in locals gives null here, whereas Compose falls back to the local's
        // default value.
        return locals.get(local);
    }

    /** Records one node with its modifier's elements, then runs its content one level deeper. */
    public void node(String what, t0.m_2 modifier, Runnable content) {
        outline.append("  ".repeat(depth)).append(what);
        if (modifier != null) {
            for (t0.l_2 element : modifier.a()) {
                if (element instanceof m3.u0_2.Click) {
                    actions.add(((m3.u0_2.Click) element).action);
                    outline.append(" clickable#").append(actions.size() - 1);
                } else {
                    outline.append(' ').append(element);
                }
            }
        }
        outline.append('\n');
        depth++;
        content.run();
        depth--;
    }
}
