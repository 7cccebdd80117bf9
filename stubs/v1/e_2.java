// Stand-in for Nearby's client listener (shrunk name): logs that discovery started.
package v1;

import android.util.Log;

public final class e_2 implements t2.f_2 {
    public final p2.e_2 options;

    public e_2(m2.t_2 client, int kind, p2.e_2 options) {
        this.options = options;
    }

    @Override
    public void j(Object value) {
        Log.d("NearbyConnections", "Discovery started with strategy " + options.d);
    }
}
