// Stand-in for Glance's cornerRadius modifier (shrunk name).
package v0;

public final class A_2 implements t0.l_2 {
    public final G0.c_2 radius;

    public A_2(G0.c_2 radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "cornerRadius(" + radius + ")";
    }
}
