// Stand-in for an outlined string helper (shrunk name).
package v;

public final class B_2 {
    public static String b(int value, String before, String after) {
        return before + value + after;
    }
}
