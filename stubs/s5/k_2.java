// Stand-in for kotlinx.serialization's JSON WriteMode (shrunk name).
package s5;

public enum k_2 {
    OBJ, LIST
}
