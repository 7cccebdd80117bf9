// Stand-in for Kotlin's Intrinsics (shrunk name): null-safe equality and not-null checks.
package R4;

public final class h_2 {
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void e(Object value, String name) {
        if (value == null) {
            // Omits the method; Kotlin names class, method and parameter.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
