// Stand-in for Glance's theme local (shrunk name): holds the theme colours (A0.c_2).
package t0;

public final class g_2 {
    public static final v.o0_2 e = new v.o0_2();
}
