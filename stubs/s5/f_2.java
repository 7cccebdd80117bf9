// Stand-in for kotlinx.serialization's JSON character classes (shrunk name): 0 other, 1 quote,
// 2 escape, 3 white space, 4 comma, 5 colon, 6 and 7 object begin and end, 8 and 9 list begin and
// end; 10 (end of input) stands for no character.
package s5;

public final class f_2 {
    public static byte b(char c) {
        switch (c) {
            case '"': return 1;
            case '\\': return 2;
            case ' ': case '\n': case '\r': case '\t': return 3;
            case ',': return 4;
            case ':': return 5;
            case '{': return 6;
            case '}': return 7;
            case '[': return 8;
            case ']': return 9;
            // Control characters other than these white-space ones fall here as 0, whereas
            // kotlinx.serialization marks them invalid.
            default: return 0;
        }
    }
}
