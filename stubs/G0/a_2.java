// Stand-in for Glance's ColorProvider (shrunk name).
package G0;

public interface a_2 {
}
