// Stand-in for Compose's empty-slot marker type (shrunk name).
package v;

public final class G_2 {
}
