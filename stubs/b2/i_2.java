// Stand-in for Play services' ListenerHolder (shrunk name): a listener and its key.
package b2;

public final class i_2 {
    public final Object listener;
    public final String key;

    public i_2(Object listener, String key) {
        this.listener = listener;
        this.key = key;
    }
}
