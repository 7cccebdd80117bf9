// Stand-in for androidx.collection's ArrayMap (shrunk name): a small map.
package t;

import java.util.HashMap;

public final class i_2 extends HashMap<Object, Object> {
    public i_2(int capacity) {
        super(capacity);
    }
}
