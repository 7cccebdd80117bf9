// Stand-in for DataStore's Preferences (shrunk name): values by key name.
package n0;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public final Map<String, Object> a = new HashMap<>();

    public Object c(g_2 key) {
        return a.get(key.a);
    }

    /** A mutable copy. */
    public b_2 g() {
        b_2 copy = new b_2();
        copy.a.putAll(a);
        return copy;
    }

    public void e(g_2 key, Object value) {
        a.put(key.a, value);
    }
}
