// Stand-in for kotlinx.serialization's StringSerializer (shrunk name).
package q5;

public final class W implements n5.a_2, o5.d_2 {
    public static final W a = new W();

    @Override
    public Object a(i2.a_2 decoder) {
        return decoder.E(this, 0);
    }

    @Override
    public o5.d_2 c() {
        // Returns itself as the descriptor; kotlinx.serialization gives a separate primitive
        // descriptor.
        return this;
    }
}
