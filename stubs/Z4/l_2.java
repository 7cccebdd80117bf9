// Stand-in for Kotlin's StringsKt (shrunk name): substringAfter.
package Z4;

public final class l_2 {
    public static String p0(String text, String delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(index + delimiter.length());
    }
}
