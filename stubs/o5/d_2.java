// Stand-in for kotlinx.serialization's SerialDescriptor (shrunk name).
package o5;

public interface d_2 {
}
