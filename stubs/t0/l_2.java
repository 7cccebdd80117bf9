// Stand-in for a modifier element (shrunk name): a modifier of one element.
package t0;

import java.util.List;

public interface l_2 extends m_2 {
    @Override
    default List<l_2> a() {
        return List.of(this);
    }
}
