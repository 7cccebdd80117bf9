// Stand-in for a merged Nearby class (shrunk name): the disconnect and reject call on a target, and
// the connection resolution that carries a Status in e.
package j0;

public final class O_2 {
    public final Object target;
    public final Object e;

    /** Rejects a pending connection. */
    public O_2(m2.t_2 client, A1.a_2 target) {
        this.target = target;
        this.e = null;
    }

    /** Disconnects an endpoint (an A1.a_2), or every endpoint (m2.o_2.h). */
    public O_2(Object target, int kind) {
        this.target = target;
        this.e = null;
    }

    /** The resolution of a connection. */
    public O_2(com.google.android.gms.common.api.Status status) {
        this.target = null;
        this.e = status;
    }
}
