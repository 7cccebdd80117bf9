// Stand-in for Play services' TaskApiCall builder (shrunk name): a method code and the call; a()
// builds it.
package b2;

public final class l_2 {
    public int c;
    public Object d;

    public static l_2 b() {
        return new l_2();
    }

    public l_2 a() {
        return this;
    }
}
