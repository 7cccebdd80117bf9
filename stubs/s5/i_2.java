// Stand-in for kotlinx.serialization's streaming JSON decoder (shrunk name): reads objects, lists,
// strings, numbers and nulls from the lexer's source and leaves its position just past each value.
package s5;

import R.G_2;

import java.util.Arrays;

public final class i_2 extends i2.a_2 {
    public final r5.b_2 json;
    public final k_2 mode;
    public final G_2 lexer;
    private int elements;

    /**
     * The descriptor argument is dropped here, whereas kotlinx.serialization's decoder keeps it.
     */
    public i_2(r5.b_2 json, k_2 mode, G_2 lexer, o5.d_2 descriptor) {
        this.json = json;
        this.mode = mode;
        this.lexer = lexer;
    }

    private RuntimeException fail(String message) {
        G_2.l(lexer, message, 0, 6);
        return null;
    }

    /** The next character that is not white space, left unread; -1 at the end. */
    private int peek() {
        String source = (String) lexer.f;
        while (lexer.b < source.length() && f_2.b(source.charAt(lexer.b)) == 3) {
            lexer.b++;
        }
        return lexer.b < source.length() ? source.charAt(lexer.b) : -1;
    }

    private void expect(char expected) {
        if (peek() != expected) {
            throw fail("Expected '" + expected + "'");
        }
        lexer.b++;
    }

    private String string() {
        expect('"');
        String source = (String) lexer.f;
        StringBuilder text = new StringBuilder();
        while (lexer.b < source.length()) {
            char c = source.charAt(lexer.b++);
            if (c == '"') {
                return text.toString();
            }
            if (c == '\\' && lexer.b < source.length()) {
                c = source.charAt(lexer.b++);
                if (c == 'u') {
                    c = (char) Integer.parseInt(source.substring(lexer.b, lexer.b += 4), 16);
                } else {
                    int escape = "btnfr".indexOf(c);
                    // An escape letter other than the JSON ones passes through as itself here,
                    // whereas kotlinx.serialization fails on it.
                    c = escape < 0 ? c : "\b\t\n\f\r".charAt(escape);
                }
            }
            text.append(c);
        }
        throw fail("Unexpected end of string");
    }

    /** A number or word: the characters up to the next structural one or white space. */
    private String literal() {
        peek();
        String source = (String) lexer.f;
        int start = lexer.b;
        while (lexer.b < source.length() && f_2.b(source.charAt(lexer.b)) == 0) {
            lexer.b++;
        }
        return source.substring(start, lexer.b);
    }

    @Override
    public i2.a_2 j(o5.d_2 structure) {
        // Any descriptor but L_2 opens a list here, whereas kotlinx.serialization picks the mode
        // from the descriptor's kind.
        k_2 structureMode = structure instanceof q5.L_2 ? k_2.OBJ : k_2.LIST;
        expect(structureMode == k_2.OBJ ? '{' : '[');
        return new i_2(json, structureMode, lexer, structure);
    }

    @Override
    public int s(o5.d_2 structure) {
        if (peek() == (mode == k_2.OBJ ? '}' : ']')) {
            return -1;
        }
        if (elements > 0) {
            expect(',');
        }
        int index = elements++;
        if (mode == k_2.LIST) {
            return index;
        }
        String name = string();
        expect(':');
        index = Arrays.asList(((q5.L_2) structure).e).indexOf(name);
        // An unknown key gives -3 here, whereas kotlinx.serialization's default Json fails on it.
        return index < 0 ? -3 : index;
    }

    @Override
    public String E(o5.d_2 structure, int index) {
        return string();
    }

    @Override
    public int x(o5.d_2 structure, int index) {
        String text = literal();
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw fail("Expected an int, but had '" + text + "'");
        }
    }

    @Override
    public double decodeDouble() {
        String text = literal();
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw fail("Expected a double, but had '" + text + "'");
        }
    }

    @Override
    public boolean z() {
        if (peek() == 'n' && ((String) lexer.f).startsWith("null", lexer.b)) {
            lexer.b += 4;
            return false;
        }
        return true;
    }

    @Override
    public Object B(n5.a_2 serializer) {
        return serializer.a(this);
    }

    @Override
    public void H(o5.d_2 structure) {
        expect(mode == k_2.OBJ ? '}' : ']');
    }
}
