// Stand-in for Nearby's AdvertisingOptions (shrunk name): the strategy in d, medium flags and lists.
package p2;

public final class a_2 {
    public h_2 d;
    public boolean e, f, g, h, j, l, m, n, o, p, q, w, x, y, z, C, F, H, I, J, K;
    public int r, s, D, G;
    public long u;
    public int[] A;
    public int[] B;
}
