// Stand-in for Nearby's entry point (shrunk name): the connections client, one per activity.
package o2;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

public final class a_2 {
    private static final Map<Activity, m2.t_2> CLIENTS = new WeakHashMap<>();

    public static synchronized m2.t_2 a(Activity activity) {
        return CLIENTS.computeIfAbsent(activity, m2.t_2::new);
    }
}
