// Stand-in for Compose's TextUnit (shrunk name): a text size in sp.
package G;

public final class c_2 {
    public final long sp;

    public c_2(long sp) {
        this.sp = sp;
    }

    @Override
    public String toString() {
        return sp + "sp";
    }
}
