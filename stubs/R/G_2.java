// Stand-in for kotlinx.serialization's JSON string lexer (shrunk name): the source and the position.
package R;

public final class G_2 {
    public int b;
    public final Object f;

    public G_2(String source) {
        this.f = source;
    }

    /** Throws a decoding error with the message, at the lexer's position. */
    public static void l(G_2 lexer, String message, int position, int defaults) {
        // Offset always b; real uses position unless masked.
        throw new IllegalArgumentException("Unexpected JSON token at offset " + lexer.b + ": " + message);
    }
}
