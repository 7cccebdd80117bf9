// Stand-in for Glance's Dimension (shrunk name): a size in dp; its subclasses fill or expand.
package G0;

public class c_2 {
    public final float dp;

    public c_2(float dp) {
        this.dp = dp;
    }

    @Override
    public String toString() {
        return (dp == (int) dp ? String.valueOf((int) dp) : String.valueOf(dp)) + "dp";
    }
}
