// Stand-in for Kotlin's SuspendLambda (shrunk name).
package J4;

public abstract class h_2 extends c_2 {
    public h_2(int arity, H4.d_2 completion) {
        super(completion);
    }

    public abstract H4.d_2 create(Object value, H4.d_2 completion);
}
