// Stand-in for kotlinx-datetime's LocalDateTime (shrunk name).
package l5;

import java.time.LocalDateTime;

public final class g_2 {
    public final LocalDateTime d;

    public g_2(LocalDateTime value) {
        this.d = value;
    }
}
