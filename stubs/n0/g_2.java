// Stand-in for DataStore's Preferences.Key (shrunk name).
package n0;

public final class g_2 {
    public final String a;

    public g_2(String name) {
        this.a = name;
    }
}
