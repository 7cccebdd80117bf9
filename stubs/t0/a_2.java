// Stand-in for Glance's ImageProvider (shrunk name): a drawable resource id.
package t0;

public final class a_2 {
    public final int a;

    public a_2(int resId) {
        this.a = resId;
    }
}
