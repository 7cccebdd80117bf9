// Stand-in for a Compose runtime key type (shrunk name); only read.
package v;

public final class K_2 {
}
