// Stand-in for Kotlin's Function4 (shrunk name).
package Q4;

public interface g_2 {
    Object g(Object a, Object b, Object c, Object d);
}
