// Stand-in for Nearby's request-connection call (shrunk name).
package v1;

public final class m_2 {
    public final String name;
    public final String endpointId;
    public final b2.i_2 holder;

    public m_2(m2.t_2 client, String name, String endpointId, b2.i_2 holder) {
        this.name = name;
        this.endpointId = endpointId;
        this.holder = holder;
    }
}
