// Stand-in for Compose's ComposableLambda (shrunk name): forwards every arity to the lambda it wraps.
package B;

public final class c_2 implements Q4.e_2, Q4.f_2, Q4.g_2 {
    public final Object lambda;

    /**
     * Ignores key; Compose opens a restart group with it.
     */
    public c_2(int key, Object lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Q4.e_2) lambda).invoke(a, b);
    }

    @Override
    public Object d(Object a, Object b, Object c) {
        return ((Q4.f_2) lambda).d(a, b, c);
    }

    @Override
    public Object g(Object a, Object b, Object c, Object d) {
        return ((Q4.g_2) lambda).g(a, b, c, d);
    }
}
