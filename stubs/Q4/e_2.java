// Stand-in for Kotlin's Function2 (shrunk name).
package Q4;

public interface e_2 {
    Object invoke(Object a, Object b);
}
