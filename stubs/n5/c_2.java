// Stand-in for kotlinx.serialization's UnknownFieldException (shrunk name).
package n5;

public final class c_2 extends IllegalArgumentException {
    public c_2(String message) {
        super(message);
    }
}
