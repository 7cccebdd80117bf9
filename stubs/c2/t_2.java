// Stand-in for Play services' Preconditions (shrunk name): a not-null check.
package c2;

public final class t_2 {
    public static Object f(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
