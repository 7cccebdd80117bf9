// Stand-in for Glance's ColorProviders (shrunk name): the theme colours that the widget reads.
package A0;

/**
 * Only five colours; Glance's ColorProviders holds many more.
 */
public final class c_2 {
    /** Header background. */
    public final G0.i_2 g;
    /** Header text. */
    public final G0.i_2 h;
    /** Error: overdue items. */
    public final G0.i_2 m;
    /** Text. */
    public final G0.i_2 t;
    /** Priority stars. */
    public final G0.i_2 x;

    public c_2(G0.i_2 g, G0.i_2 h, G0.i_2 m, G0.i_2 t, G0.i_2 x) {
        this.g = g;
        this.h = h;
        this.m = m;
        this.t = t;
        this.x = x;
    }
}
