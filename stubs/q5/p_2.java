// Stand-in for kotlinx.serialization's DoubleSerializer (shrunk name).
package q5;

public final class p_2 implements n5.a_2, o5.d_2 {
    public static final p_2 a = new p_2();

    @Override
    public Object a(i2.a_2 decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public o5.d_2 c() {
        // Returns itself as the descriptor; kotlinx.serialization gives a separate primitive
        // descriptor.
        return this;
    }
}
