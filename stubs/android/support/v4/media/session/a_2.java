// Stand-in for merged runtime helpers (shrunk name): Kotlin's result check, Compose's lambda
// wrappers and the Glance theme.
package android.support.v4.media.session;

public final class a_2 {
    /** Throws the failure that a resumed result carries. */
    public static void C(Object result) {
        if (result instanceof RuntimeException) {
            throw (RuntimeException) result;
        }
        if (result instanceof Throwable) {
            // Wraps non-runtime throwables; Kotlin rethrows them unchanged.
            throw new IllegalStateException((Throwable) result);
        }
    }

    public static B.c_2 i(v.s_2 composer, int key, Object lambda) {
        return new B.c_2(key, lambda);
    }

    public static B.c_2 j(int key, boolean tracked, Object lambda) {
        return new B.c_2(key, lambda);
    }

    /** The theme: provides the default colours, then runs the content. */
    public static void a(Object colors, Q4.e_2 content, v.s_2 composer, int changed) {
        // Ignores colors; Glance's theme provides the colours passed.
        composer.locals.put(t0.g_2.e, new A0.c_2(new G0.i_2(0xFF1565C0L), new G0.i_2(0xFFFFFFFFL),
                new G0.i_2(0xFFB3261EL), new G0.i_2(0xFF1C1B1FL), new G0.i_2(0xFF7A5900L)));
        content.invoke(composer, 0);
    }
}
