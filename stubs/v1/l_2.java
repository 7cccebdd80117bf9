// Stand-in for a merged Nearby class (shrunk name): the accept-connection call (endpoint d, payload
// listener holder e), and the client's listener that lets an endpoint go when its request fails.
package v1;

public final class l_2 implements t2.e_2 {
    public String d;
    public b2.i_2 e;
    public final m2.t_2 client;

    public l_2() {
        this.client = null;
    }

    public l_2(m2.t_2 client, String endpointId) {
        this.client = client;
        this.d = endpointId;
    }

    @Override
    public void f(Exception exception) {
        client.g(d);
    }
}
