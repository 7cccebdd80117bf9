// Stand-in for Kotlin's PropertyReference (shrunk name): names a delegated property.
package R4;

public final class k_2 implements X4.c_2 {
    public k_2(Class owner, String name, String signature) {
    }
}
