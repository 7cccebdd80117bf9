// Stand-in for kotlinx.serialization's GeneratedSerializer (shrunk name).
package q5;

public interface v_2 extends n5.a_2 {
    n5.a_2[] b();
}
