// Stand-in for kotlinx.serialization's ArrayListSerializer (shrunk name).
package q5;

import java.util.ArrayList;
import java.util.List;

public final class b_2 implements n5.a_2 {
    public final n5.a_2 element;
    /**
     * This descriptor is empty, whereas kotlinx.serialization's list descriptor wraps the
     * element's descriptor.
     */
    public final o5.d_2 b = new o5.d_2() { };

    public b_2(n5.a_2 element) {
        this.element = element;
    }

    @Override
    public Object a(i2.a_2 decoder) {
        i2.a_2 list = decoder.j(b);
        List<Object> items = new ArrayList<>();
        while (list.s(b) != -1) {
            items.add(list.B(element));
        }
        list.H(b);
        return items;
    }

    @Override
    public o5.d_2 c() {
        return b;
    }
}
