// Stand-in for Glance's day/night ColorProvider (shrunk name): one colour by day, one by night.
package A0;

public final class b_2 implements G0.a_2 {
    public final G0.i_2 day;
    public final G0.i_2 night;

    public b_2(long day, long night) {
        this.day = new G0.i_2(day);
        this.night = new G0.i_2(night);
    }

    @Override
    public String toString() {
        return day + "/" + night;
    }
}
