// Stand-in for Glance's LazyItemScope (shrunk name).
package x0;

public final class f_2 {
}
