// Stand-in for kotlinx.serialization's IntSerializer (shrunk name).
package q5;

public final class A_2 implements n5.a_2, o5.d_2 {
    public static final A_2 a = new A_2();

    @Override
    public Object a(i2.a_2 decoder) {
        return decoder.x(this, 0);
    }

    @Override
    public o5.d_2 c() {
        // Returns itself as the descriptor; kotlinx.serialization gives a separate primitive
        // descriptor.
        return this;
    }
}
