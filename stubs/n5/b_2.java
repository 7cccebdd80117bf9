// Stand-in for kotlinx.serialization's MissingFieldException (shrunk name).
package n5;

import java.util.List;

public final class b_2 extends IllegalArgumentException {
    public b_2(List missingFields, String message, Throwable cause) {
        super(message, cause);
    }
}
