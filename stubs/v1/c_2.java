// Stand-in for a merged Nearby class (shrunk name): a payload's stream (file descriptor e, opened
// stream f), and the send-payload call.
package v1;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class c_2 {
    public Object e;
    public Object f;
    public final String endpointId;
    public final p2.f_2 payload;

    public c_2(ParcelFileDescriptor descriptor, int kind, InputStream stream) {
        this.e = descriptor;
        this.f = stream;
        this.endpointId = null;
        this.payload = null;
    }

    public c_2(m2.t_2 client, String endpointId, p2.f_2 payload) {
        this.endpointId = endpointId;
        this.payload = payload;
    }
}
