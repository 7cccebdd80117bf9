// Stand-in for Glance's RowScope (shrunk name).
package B0;

public final class t_2 {
}
