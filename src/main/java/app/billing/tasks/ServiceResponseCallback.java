/*
 * Turns the service's response Bundle into a BillingResults and hands it to the listener through
 * the configured executor. Each public constructor picks the recorded code by its parameter type
 * alone, and the request value passed in is never stored. The failure code goes to the relay
 * before the listener runs.
 */
package app.billing.tasks;

import android.os.Bundle;

import io.flutter.plugins.inapppurchase.d_2;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Answers one of the three billing requests: the char form answers kind 0 (code 69), the byte form
 * kind 1 (code 62) and the three-argument form kind 2 (code 70).
 */
public final class ServiceResponseCallback {
    public final d_2 listener;
    public final List<Integer> relay;
    public final Executor config;
    public final int code;

    public ServiceResponseCallback(d_2 listener, List<Integer> relay, Executor config, char request) {
        this(listener, relay, config, 69);
    }

    public ServiceResponseCallback(d_2 listener, List<Integer> relay, Executor config, byte request) {
        this(listener, relay, config, 62);
    }

    public ServiceResponseCallback(d_2 listener, List<Integer> relay, Executor config) {
        this(listener, relay, config, 70);
    }

    private ServiceResponseCallback(d_2 listener, List<Integer> relay, Executor config, int code) {
        this.listener = listener;
        this.relay = relay;
        this.config = config;
        this.code = code;
    }

    /**
     * The service's response bundle becomes the listener's result; a response that is not OK (0)
     * has this request's code recorded with the relay.
     */
    public final void onResponse(Bundle response) {
        // A missing RESPONSE_CODE defaults to 6, the same code INTERNAL_ERROR uses, and a missing
        // message defaults to an empty string. An empty bundle therefore counts as a failure and
        // records the code.
        BillingResults result = new BillingResults(response.getInt("RESPONSE_CODE", 6), response.getString("DEBUG_MESSAGE", ""));
        if (result.responseCode != 0) {
            // Recorded synchronously, before delivery, so whoever handles the result can already
            // see the code in the relay.
            relay.add(code);
        }
        // With Runnable::run as config, as in the tests, delivery happens inline before onResponse
        // returns.
        config.execute(() -> listener.a(result));
    }
}
