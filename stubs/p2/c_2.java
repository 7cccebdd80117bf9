// Stand-in for Nearby's ConnectionLifecycleCallback (shrunk name).
package p2;

public abstract class c_2 {
    /** A connection was initiated. */
    public abstract void b(String endpointId, b_2 info);

    /** Both sides answered: accepted or rejected. */
    public abstract void c(String endpointId, j0.O_2 resolution);

    public abstract void d(String endpointId);
}
