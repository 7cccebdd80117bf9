/*
 * Immutable pair of a response code and a debug message. BillingCallTaskTest expects -1 when the
 * service is null or throws DeadObjectException, and 6 for any other exception.
 */
package app.billing.tasks;

/**
 * The outcome of a billing call: a response code and a debug message. Holds the two results that
 * the client reports without asking the service.
 */
public final class BillingResults {
    public static final BillingResults SERVICE_DISCONNECTED = new BillingResults(-1, "Service connection is disconnected.");
    public static final BillingResults INTERNAL_ERROR = new BillingResults(6, "An internal error occurred.");

    public final int responseCode;
    public final String debugMessage;

    public BillingResults(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
