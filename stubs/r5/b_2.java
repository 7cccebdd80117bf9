// Stand-in for kotlinx.serialization's default Json instance (shrunk name).
package r5;

public final class b_2 {
    public static final b_2 d = new b_2();
}
