// Stand-in for Kotlin's Pair (shrunk name).
package D4;

public final class g_2 {
    public final Object b;

    public g_2(Object first, Object second) {
        // First is dropped, unlike Kotlin's Pair.
        this.b = second;
    }
}
