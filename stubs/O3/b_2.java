// Stand-in for the semantics defaults object (shrunk name): one shared instance.
package O3;

public final class b_2 {
}
