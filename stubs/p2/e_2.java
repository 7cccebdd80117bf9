// Stand-in for Nearby's DiscoveryOptions (shrunk name): the strategy in d, medium flags and list.
package p2;

public final class e_2 {
    public h_2 d;
    public boolean e, f, g, h, j, k, l, m, s, t, u, v;
    public int n, o;
    public long q;
    public int[] r;
}
