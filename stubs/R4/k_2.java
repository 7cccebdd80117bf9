// Stand-in for Kotlin's PropertyReference (shrunk name): names a delegated property.
package R4;

public final class k_2 implements X4.c_2 {
    public final Class owner;
    public final String name;
    public final String signature;

    public k_2(Class owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
