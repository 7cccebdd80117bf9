// Stand-in for Glance's ColumnScope (shrunk name).
package B0;

public final class i_2 {
}
