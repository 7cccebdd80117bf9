// Stand-in for kotlinx.serialization's nullable Double serializer (shrunk name).
package q5;

public final class H_2 implements n5.a_2, o5.d_2 {
    @Override
    public Object a(i2.a_2 decoder) {
        return decoder.z() ? p_2.a.a(decoder) : null;
    }

    @Override
    public o5.d_2 c() {
        return this;
    }
}
