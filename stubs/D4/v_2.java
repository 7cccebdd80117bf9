// Stand-in for Kotlin's Unit (shrunk name): the one unit value.
package D4;

public final class v_2 {
    public static final v_2 a = new v_2();
}
