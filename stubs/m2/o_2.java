// Stand-in for Nearby's merged client constants (shrunk name): g and i unregister advertising and
// discovery, h stands for every endpoint, j logs a failed discovery.
package m2;

import android.util.Log;

public final class o_2 implements t2.e_2 {
    public static final o_2 g = new o_2();
    public static final o_2 h = new o_2();
    public static final o_2 i = new o_2();
    public static final o_2 j = new o_2();

    @Override
    public void f(Exception e) {
        Log.w("NearbyConnections", "Discovery failed", e);
    }
}
