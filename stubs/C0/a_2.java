// Stand-in for Compose's SemanticsConfiguration (shrunk name): semantics properties by name; two
// are equal when their properties are.
package C0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    private final Map<String, Object> properties = new LinkedHashMap<>();

    /**
     * Compose's set takes a SemanticsPropertyKey and returns nothing.
     */
    public a_2 set(String name, Object value) {
        properties.put(name, value);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && properties.equals(((a_2) other).properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + properties;
    }
}
