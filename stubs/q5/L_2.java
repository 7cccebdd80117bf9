// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (shrunk name): a class's
// serial name and element names.
package q5;

public final class L_2 implements o5.d_2 {
    public final String a_3;
    public final String[] e;
    private int added;

    /**
     * The serializer argument is dropped here, whereas kotlinx.serialization keeps it to supply
     * element descriptors.
     */
    public L_2(String serialName, v_2 serializer, int elementCount) {
        this.a_3 = serialName;
        this.e = new String[elementCount];
    }

    public void l(String name) {
        e[added++] = name;
    }
}
