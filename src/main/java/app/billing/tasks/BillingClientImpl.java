/*
 * Keeps what billing calls need: the service connection, the request details and the callback
 * executor. Every client-side failure goes through one report path. That path logs a warning,
 * appends the request's code to callbackRelay, then passes the result to the listener on the
 * calling thread. The three reportApiNNFailure methods differ only by name, and the code argument
 * alone decides what is recorded.
 */
package app.billing.tasks;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.play_billing.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The billing client's state that BillingCallTask reads: the service (null while disconnected) read
 * under lock, and what each request carries.
 */
public final class BillingClientImpl {
    /**
     * Guards reads and writes of service. Nothing in this class takes it, so callers must.
     */
    public final Object lock = new Object();
    /**
     * Public and mutable. BillingCallTaskTest sets it to null to act as a dropped connection, then
     * restores it.
     */
    public d_2 service;
    public final Context context;
    public final String clientVersion;
    public final long clientExtra;
    /** Records the code of each call that failed. */
    public final List<Integer> callbackRelay = Collections.synchronizedList(new ArrayList<>());
    /** Where the service's answers reach their listener. */
    public final Executor callbackConfig;

    public BillingClientImpl(Context context, d_2 service, String clientVersion, long clientExtra, Executor callbackConfig) {
        this.context = context;
        this.service = service;
        this.clientVersion = clientVersion;
        this.clientExtra = clientExtra;
        this.callbackConfig = callbackConfig;
    }

    public final void reportApi69Failure(io.flutter.plugins.inapppurchase.d_2 listener, BillingResults result, int code, Exception exception) {
        report(listener, result, code, exception);
    }

    public final void reportApi62Failure(io.flutter.plugins.inapppurchase.d_2 listener, BillingResults result, int code, Exception exception) {
        report(listener, result, code, exception);
    }

    public final void reportApi70Failure(io.flutter.plugins.inapppurchase.d_2 listener, BillingResults result, int code, Exception exception) {
        report(listener, result, code, exception);
    }

    private void report(io.flutter.plugins.inapppurchase.d_2 listener, BillingResults result, int code, Exception exception) {
        // result must be non-null, because its debugMessage is read here before the listener is
        // called.
        Log.w("BillingClient", "Call failed with code " + code + ": " + result.debugMessage, exception);
        callbackRelay.add(code);
        // Called directly rather than through callbackConfig, unlike
        // ServiceResponseCallback.onResponse. A failure therefore reaches the listener before the
        // reportApiNNFailure method returns.
        listener.a(result);
    }
}
