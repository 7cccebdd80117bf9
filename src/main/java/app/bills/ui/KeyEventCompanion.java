/*
 * Exposes the shared KeyEventSerializer instance so callers can reach it through
 * KeyEvent.Companion.
 */
package app.bills.ui;

public final class KeyEventCompanion {
    public final n5.a_2 serializer() {
        return KeyEventSerializer.INSTANCE;
    }
}
