// Stand-in for Play services' RegistrationMethods builder (shrunk name): the register call, the
// unregister call and the listener holder; b() builds it.
package A1;

public final class Q_2 {
    public int a;
    public Object b;
    public m2.o_2 c;
    public b2.i_2 d;

    /**
     * Unlike Play's build(), checks nothing.
     */
    public Q_2 b() {
        return this;
    }
}
