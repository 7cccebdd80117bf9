// Stand-in for Glance's FontWeight (shrunk name).
package F0;

public final class b_2 {
    public final int weight;

    public b_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "weight " + weight;
    }
}
