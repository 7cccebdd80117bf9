// Stand-in for Kotlin's Function0 (shrunk name).
package Q4;

public interface a_2 {
    Object b();
}
