// Stand-in for Compose's collectAsState (shrunk name): the state of a store's data as it is now.
package v;

public final class t_2 {
    public static n0_2 m(Object data, Object initial, s_2 composer) {
        return new n0_2(data != null ? data : initial);
    }
}
