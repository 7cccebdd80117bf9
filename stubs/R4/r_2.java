// Stand-in for Kotlin's Reflection factory (shrunk name); only read.
package R4;

public final class r_2 {
    public static final r_2 a = new r_2();
}
