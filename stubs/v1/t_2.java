// Stand-in for Nearby's start-discovery call (shrunk name).
package v1;

public final class t_2 {
    public final m2.t_2 client;
    public final String serviceId;
    public final b2.i_2 holder;
    public final p2.e_2 options;

    public t_2(m2.t_2 client, String serviceId, b2.i_2 holder, p2.e_2 options) {
        this.client = client;
        this.serviceId = serviceId;
        this.holder = holder;
        this.options = options;
    }
}
