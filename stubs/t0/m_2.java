// Stand-in for GlanceModifier (shrunk name): a chain of elements.
package t0;

import java.util.ArrayList;
import java.util.List;

public interface m_2 {
    /** The elements of this modifier, in the order they were chained. */
    List<l_2> a();

    default m_2 d(l_2 element) {
        List<l_2> chained = new ArrayList<>(a());
        chained.add(element);
        return () -> chained;
    }
}
