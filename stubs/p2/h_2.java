// Stand-in for Nearby's Strategy (shrunk name): advertisers and discoverers meet only on the same one.
package p2;

public final class h_2 {
    /**
     * Only P2P_CLUSTER exists here, whereas Nearby also has P2P_STAR and P2P_POINT_TO_POINT.
     */
    public static final h_2 h = new h_2("P2P_CLUSTER");
    public final String name;

    private h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
