// Stand-in for outlined hash and string helpers (shrunk name).
package com.google.android.gms.internal.play_billing;

public final class w1_2 {
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String h(int value, String text) {
        return text + value;
    }
}
