// Stand-in for kotlinx-datetime's DateTimeFormatException (shrunk name).
package l5;

public final class a_2 extends IllegalArgumentException {
    public a_2(Throwable cause) {
        super(cause);
    }
}
