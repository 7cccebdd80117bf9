// Stand-in for Play services' Status: the status code in d.
package com.google.android.gms.common.api;

public final class Status {
    public final int d;

    public Status(int code) {
        this.d = code;
    }
}
