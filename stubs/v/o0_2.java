// Stand-in for Compose's CompositionLocal (shrunk name); the composer holds its current value.
package v;

public final class o0_2 {
}
