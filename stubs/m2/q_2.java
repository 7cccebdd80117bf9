// Stand-in for Nearby's connection lifecycle wrapper (shrunk name): forwards each event, and lets
// the client forget an endpoint that is refused or disconnected.
package m2;

public final class q_2 extends p2.c_2 {
    public final t_2 client;
    public final p2.c_2 listener;

    public q_2(t_2 client, p2.c_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void b(String endpointId, p2.b_2 info) {
        listener.b(endpointId, info);
    }

    @Override
    public void c(String endpointId, j0.O_2 resolution) {
        if (((com.google.android.gms.common.api.Status) resolution.e).d != 0) {
            client.g(endpointId);
        }
        listener.c(endpointId, resolution);
    }

    @Override
    public void d(String endpointId) {
        client.g(endpointId);
        listener.d(endpointId);
    }
}
