// Stand-in for the billing library's request helper (shrunk name): puts the client's version into
// a request bundle.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

public final class o0_2 {
    public static void b(Bundle request, String clientVersion, long clientExtra) {
        request.putString("clientVersion", clientVersion);
        request.putLong("clientExtra", clientExtra);
    }
}
