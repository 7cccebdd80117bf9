// Stand-in for Play services' GoogleApi (shrunk name): wraps listeners and runs calls on the
// service, the medium that the whole app shares.
package a2;

import android.app.Activity;

public class d_2 {
    public final m2.Medium j;

    public d_2(Activity activity) {
        this.j = m2.Medium.of(activity.getApplication());
    }

    public b2.i_2 d(Object listener, String tag) {
        return new b2.i_2(listener, tag);
    }

    public t2.r_2 e(int kind, b2.l_2 call) {
        return j.run(this, call.d);
    }
}
