// Stand-in for Nearby's connections client (shrunk name); it notes the endpoints in play.
package m2;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public final class t_2 extends a2.d_2 {
    public final Set<String> endpoints = new HashSet<>();

    public t_2(Activity activity) {
        super(activity);
    }

    /** Notes an endpoint being connected. */
    public void f(String endpointId) {
        endpoints.add(endpointId);
    }

    /** Lets an endpoint go. */
    public void g(String endpointId) {
        endpoints.remove(endpointId);
    }
}
