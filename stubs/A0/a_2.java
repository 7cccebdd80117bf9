// Stand-in for outlined string and hash helpers (shrunk name).
package A0;

public final class a_2 {
    public static String q(String first, String second) {
        return first + second;
    }

    public static String n(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String m(StringBuilder builder, int first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static int f(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
