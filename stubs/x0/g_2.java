// Stand-in for Glance's LazyListScope (shrunk name): collects (key, item content) pairs.
package x0;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final List<D4.g_2> a = new ArrayList<>();
}
