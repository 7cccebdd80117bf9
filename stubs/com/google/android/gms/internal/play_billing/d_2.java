// Stand-in for the Play billing service interface (shrunk name).
package com.google.android.gms.internal.play_billing;

public interface d_2 {
}
