/*
 * Holds one upcoming item shown by the widget: account, entity id and type, title, days away, an
 * optional amount and a priority. KeyEventSerializer builds instances and passes a bitmask of the
 * fields it actually read. The constructor rejects the object unless all seven bits are set.
 * Equality, hashing and toString cover all seven fields.
 */
package app.bills.ui;

import com.google.android.gms.internal.play_billing.w1_2;

import java.util.ArrayList;

import q5.L_2;

public final class KeyEvent {
    /**
     * WidgetUpdater uses this to get the element serializer for the decoded list.
     */
    public static final KeyEventCompanion Companion = new KeyEventCompanion();
    public final String account;
    /**
     * Boxed so it can be null; hashCode maps a null amount to 0.
     */
    public final Double amount;
    public final int daysAway;
    public final String entityId;
    public final String entityType;
    public final int priority;
    public final String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyEvent)) {
            return false;
        }
        KeyEvent keyEvent = (KeyEvent) obj;
        if (!R4.h_2.a(this.account, keyEvent.account)) {
            return false;
        }
        if (!R4.h_2.a(this.entityId, keyEvent.entityId)) {
            return false;
        }
        if (!R4.h_2.a(this.entityType, keyEvent.entityType)) {
            return false;
        }
        if (!R4.h_2.a(this.title, keyEvent.title)) {
            return false;
        }
        if (this.daysAway != keyEvent.daysAway) {
            return false;
        }
        if (!R4.h_2.a(this.amount, keyEvent.amount)) {
            return false;
        }
        return this.priority == keyEvent.priority;
    }

    @Override
    public final int hashCode() {
        // account is dereferenced directly, so hashing a KeyEvent with a null account throws; only
        // amount is guarded.
        int result = this.account.hashCode() * 31;
        result = A0.a_2.f(this.entityId, result, 31);
        result = A0.a_2.f(this.entityType, result, 31);
        result = A0.a_2.f(this.title, result, 31);
        result = w1_2.b(this.daysAway, result, 31);
        result = (result + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        return Integer.hashCode(this.priority) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyEvent(account=");
        sb.append(this.account);
        sb.append(", entityId=");
        sb.append(this.entityId);
        sb.append(", entityType=");
        sb.append(this.entityType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", daysAway=");
        sb.append(this.daysAway);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", priority=");
        return A0.a_2.m(sb, this.priority, ")");
    }

    public KeyEvent(int mask, String account, String entityId, String entityType, String title, int daysAway, Double amount, int priority) {
        // Bits 0–6 of mask stand for the fields in descriptor order, and 127 means all seven were
        // present. For example, mask 95 gives missing = ~95 & 127 = 32, so only bit 5 (amount) is
        // reported and the single-field message is used.
        if (127 != (mask & 127)) {
            L_2 serialDescriptor = KeyEventSerializer.descriptor;
            R4.h_2.e(serialDescriptor, "descriptor");
            ArrayList missingFields = new ArrayList();
            int missing = (~mask) & 127;
            // missing was masked to 7 bits, so only the first seven iterations can add an entry;
            // each one adds the descriptor entry at that bit index.
            for (int bit = 0; bit < 32; bit++) {
                if ((missing & 1) != 0) {
                    missingFields.add(serialDescriptor.e[bit]);
                }
                missing >>>= 1;
            }
            String serialName = serialDescriptor.a_3;
            String message = missingFields.size() == 1 ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
            throw new n5.b_2(missingFields, message, null);
        }
        this.account = account;
        this.entityId = entityId;
        this.entityType = entityType;
        this.title = title;
        this.daysAway = daysAway;
        this.amount = amount;
        this.priority = priority;
    }
}
