// Stand-in for Glance's TextStyle (shrunk name); a null part keeps its default.
package F0;

public final class g_2 {
    public final G0.a_2 color;
    public final G.c_2 size;
    public final b_2 weight;
    public final c_2 align;

    /**
     * Mask ignored; Kotlin substitutes defaults for masked parameters.
     */
    public g_2(G0.a_2 color, G.c_2 size, b_2 weight, c_2 align, int defaults) {
        this.color = color;
        this.size = size;
        this.weight = weight;
        this.align = align;
    }

    @Override
    public String toString() {
        return "[" + color + " " + size + (weight != null ? ", " + weight : "") + (align != null ? ", " + align : "") + "]";
    }
}
