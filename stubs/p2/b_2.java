// Stand-in for Nearby's ConnectionInfo (shrunk name): the other side's name, whether the connection
// is incoming, and the authentication digits that both sides see.
package p2;

public final class b_2 {
    public final Object b;
    public final boolean a;
    public final String digits;

    public b_2(String name, String digits, boolean incoming) {
        this.b = name;
        this.digits = digits;
        this.a = incoming;
    }

    public String a() {
        return digits;
    }
}
