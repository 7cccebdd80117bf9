// Stand-in for Kotlin's Function1 (shrunk name).
package Q4;

public interface c_2 {
    Object e(Object a);
}
