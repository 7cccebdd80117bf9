// Stand-in for Nearby's client listener (shrunk name): once a stop succeeds, the client forgets the
// endpoints it noted.
package m2;

public final class p_2 implements t2.f_2 {
    public final t_2 client;

    public p_2(t_2 client) {
        this.client = client;
    }

    @Override
    public void j(Object value) {
        client.endpoints.clear();
    }
}
