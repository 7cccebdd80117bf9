// Stand-in for Kotlin's KProperty (shrunk name).
package X4;

public interface c_2 {
}
