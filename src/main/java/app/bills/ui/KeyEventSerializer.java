/*
 * Decodes KeyEvent values as a singleton with one shared descriptor of seven elements. Decoding
 * asks the decoder for element indexes until it returns -1. Each value is stored and bit 1 <<
 * index is set in a mask, and field validation is left to the KeyEvent constructor. b() lists the
 * element serializers in the same index order as the descriptor.
 */
package app.bills.ui;

import com.google.android.gms.internal.play_billing.w1_2;

import q5.A_2;
import q5.H_2;
import q5.L_2;
import q5.W;

public final class KeyEventSerializer implements q5.v_2 {
    public static final KeyEventSerializer INSTANCE;
    public static final L_2 descriptor;

    static {
        KeyEventSerializer keyEventSerializer = new KeyEventSerializer();
        INSTANCE = keyEventSerializer;
        // Registration order fixes indexes 0–6, which the decode switch, the mask bits and the
        // KeyEvent constructor all assume; reordering these calls would misassign fields.
        L_2 serialDescriptor = new L_2("com.appshive.just_bills.KeyEvent", keyEventSerializer, 7);
        serialDescriptor.l("account");
        serialDescriptor.l("entityId");
        serialDescriptor.l("entityType");
        serialDescriptor.l("title");
        serialDescriptor.l("daysAway");
        serialDescriptor.l("amount");
        serialDescriptor.l("priority");
        descriptor = serialDescriptor;
    }

    @Override // n5.a_2
    public final Object a(i2.a_2 input) {
        L_2 serialDescriptor = descriptor;
        i2.a_2 decoder = input.j(serialDescriptor);
        boolean reading = true;
        // Unread fields keep these defaults (0 or null) until the constructor's mask check rejects
        // the object.
        int daysAway = 0;
        String account = null;
        String entityId = null;
        String entityType = null;
        String title = null;
        Double amount = null;
        int priority = 0;
        int mask = 0;
        // Fields may arrive in any order or repeat; a repeated index overwrites the value and sets
        // the same bit again.
        while (reading) {
            int index = decoder.s(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    account = decoder.E(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    entityId = decoder.E(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    entityType = decoder.E(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    title = decoder.E(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    daysAway = decoder.x(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    q5.p_2 amountSerializer = q5.p_2.a;
                    R4.h_2.e(serialDescriptor, "descriptor");
                    // The amount bit is set on both branches, so an explicit null still counts as
                    // present.
                    amount = (Double) (decoder.z() ? decoder.B(amountSerializer) : null);
                    mask |= 32;
                    break;
                case 6:
                    priority = decoder.x(serialDescriptor, 6);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0–6 throws instead of being skipped.
                    throw new n5.c_2(w1_2.h(index, "An unknown field for index "));
            }
        }
        decoder.H(serialDescriptor);
        // Example: reading only account, title and priority gives mask 1 | 8 | 64 = 73, which the
        // constructor rejects as missing entityId, entityType, daysAway and amount.
        return new KeyEvent(mask, account, entityId, entityType, title, daysAway, amount, priority);
    }

    @Override // q5.v_2
    public final n5.a_2[] b() {
        H_2 nullableAmount = new H_2();
        n5.a_2[] serializers = new n5.a_2[7];
        W stringSerializer = W.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        A_2 intSerializer = A_2.a;
        serializers[4] = intSerializer;
        serializers[5] = nullableAmount;
        serializers[6] = intSerializer;
        return serializers;
    }

    @Override // n5.a_2
    public final o5.d_2 c() {
        return descriptor;
    }
}
