// Stand-in for Nearby's endpoint call target (shrunk name): kind 9 disconnects, 10 rejects.
package A1;

public final class a_2 {
    public final String endpointId;
    public final int kind;

    public a_2(String endpointId, int kind, boolean unused) {
        this.endpointId = endpointId;
        this.kind = kind;
    }
}
