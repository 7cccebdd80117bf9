// Stand-in for Nearby's start-advertising call (shrunk name): name, service id, lifecycle listener
// holder and options.
package v1;

public final class i_2 {
    public String d;
    public String e;
    public b2.i_2 f;
    public p2.a_2 g;
}
