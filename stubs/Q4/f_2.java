// Stand-in for Kotlin's Function3 (shrunk name).
package Q4;

public interface f_2 {
    Object d(Object a, Object b, Object c);
}
