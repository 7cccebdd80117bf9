// Stand-in for kotlinx.serialization's KSerializer (shrunk name).
package n5;

public interface a_2 {
    Object a(i2.a_2 decoder);

    o5.d_2 c();
}
