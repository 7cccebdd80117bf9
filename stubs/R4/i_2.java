// Stand-in for Kotlin's Lambda base class (shrunk name).
package R4;

public abstract class i_2 {
    public i_2(int arity) {
    }
}
