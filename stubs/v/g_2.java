// Stand-in for Compose's Composer companion (shrunk name): the empty-slot sentinel.
package v;

public final class g_2 {
    public static final G_2 a = new G_2();
}
