/*
 * Runs one of several deferred jobs, picked by the kind field, when an executor invokes call().
 * Kinds 0, 1 and 2 read the billing client's current service under its lock, build a bundle from
 * the client's version data, and pass the package name, bundle and a new ServiceResponseCallback
 * to one of three service methods. Failures in those kinds go through the matching report method
 * on the client. Any other kind, including the 3 set by the database constructor, runs a query and
 * returns whether the first column of its first row is nonzero; finalize then releases that query
 * for kind 3.
 */
package app.billing.tasks;

import android.database.Cursor;
import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.internal.play_billing.o0_2;

import java.util.concurrent.Callable;

import sqlite.ReleasableQuery;
import storage.CursorQueries;
import storage.DatabaseHolder;

public final class BillingCallTask implements Callable {
    /**
     * Selects the branch in call() and whether finalize releases a query; the client constructor
     * stores whatever int it is given, the database constructor always stores 3.
     */
    public final int kind;
    /**
     * For kinds 0 to 2 owner holds the BillingClientImpl and payload the callback wrapper; for
     * kind 3 the roles are swapped, with owner holding the ReleasableQuery and payload the
     * DatabaseHolder, which is what call and finalize cast them to.
     */
    public final Object owner;
    public final Object payload;

    public BillingCallTask(BillingClientImpl client, Object callback, int kind) {
        this.kind = kind;
        this.owner = client;
        this.payload = callback;
    }

    public BillingCallTask(DatabaseHolder dbHolder, ReleasableQuery query) {
        this.kind = 3;
        this.payload = dbHolder;
        this.owner = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                BillingClientImpl billingClientImpl = (BillingClientImpl) this.owner;
                io.flutter.plugins.inapppurchase.d_2 billingBuilderWrapper = (io.flutter.plugins.inapppurchase.d_2) this.payload;
                try {
                    com.google.android.gms.internal.play_billing.d_2 billingServiceInterface;
                    // Reading service under the client's lock yields one reference for the whole
                    // call; later steps use the local copy, so a concurrent change to the field
                    // does not affect the check below.
                    synchronized (billingClientImpl.lock) {
                        billingServiceInterface = billingClientImpl.service;
                    }
                    // A null service is reported with SERVICE_DISCONNECTED and code 119 without
                    // throwing, and the method still returns null.
                    if (billingServiceInterface == null) {
                        billingClientImpl.reportApi69Failure(billingBuilderWrapper, BillingResults.SERVICE_DISCONNECTED, 119, null);
                    } else {
                        String packageName = billingClientImpl.context.getPackageName();
                        Bundle bundle = new Bundle();
                        o0_2.b(bundle, billingClientImpl.clientVersion, billingClientImpl.clientExtra);
                        // The trailing char argument only selects a ServiceResponseCallback
                        // constructor overload; case 1 passes a byte instead and case 2 passes
                        // nothing.
                        ServiceResponseCallback callback = new ServiceResponseCallback(billingBuilderWrapper, billingClientImpl.callbackRelay, billingClientImpl.callbackConfig, '\0');
                        ((com.google.android.gms.internal.play_billing.b_2) billingServiceInterface).s(packageName, bundle, callback);
                    }
                } catch (DeadObjectException exc) {
                    // DeadObjectException is caught before Exception because it is a subclass, so
                    // the later catch would otherwise make this one unreachable; it maps to
                    // SERVICE_DISCONNECTED, other exceptions to INTERNAL_ERROR, both with code 69.
                    billingClientImpl.reportApi69Failure(billingBuilderWrapper, BillingResults.SERVICE_DISCONNECTED, 69, exc);
                } catch (Exception exc) {
                    billingClientImpl.reportApi69Failure(billingBuilderWrapper, BillingResults.INTERNAL_ERROR, 69, exc);
                }
                // Every billing kind returns null, so the return value carries no result.
                return null;
            // Same steps as case 0, but using the r service method, reportApi62Failure and
            // exception code 62.
            case 1:
                billingClientImpl = (BillingClientImpl) this.owner;
                billingBuilderWrapper = (io.flutter.plugins.inapppurchase.d_2) this.payload;
                try {
                    com.google.android.gms.internal.play_billing.d_2 billingServiceInterface;
                    synchronized (billingClientImpl.lock) {
                        billingServiceInterface = billingClientImpl.service;
                    }
                    if (billingServiceInterface == null) {
                        billingClientImpl.reportApi62Failure(billingBuilderWrapper, BillingResults.SERVICE_DISCONNECTED, 119, null);
                    } else {
                        String packageName = billingClientImpl.context.getPackageName();
                        Bundle bundle = new Bundle();
                        o0_2.b(bundle, billingClientImpl.clientVersion, billingClientImpl.clientExtra);
                        ServiceResponseCallback callback = new ServiceResponseCallback(billingBuilderWrapper, billingClientImpl.callbackRelay, billingClientImpl.callbackConfig, (byte) 0);
                        ((com.google.android.gms.internal.play_billing.b_2) billingServiceInterface).r(packageName, bundle, callback);
                    }
                } catch (DeadObjectException exc) {
                    billingClientImpl.reportApi62Failure(billingBuilderWrapper, BillingResults.SERVICE_DISCONNECTED, 62, exc);
                } catch (Exception exc) {
                    billingClientImpl.reportApi62Failure(billingBuilderWrapper, BillingResults.INTERNAL_ERROR, 62, exc);
                }
                return null;
            // Same steps again with the p method, reportApi70Failure and code 70; a missing
            // service still reports 119.
            case 2:
                billingClientImpl = (BillingClientImpl) this.owner;
                billingBuilderWrapper = (io.flutter.plugins.inapppurchase.d_2) this.payload;
                try {
                    com.google.android.gms.internal.play_billing.d_2 billingServiceInterface;
                    synchronized (billingClientImpl.lock) {
                        billingServiceInterface = billingClientImpl.service;
                    }
                    if (billingServiceInterface == null) {
                        billingClientImpl.reportApi70Failure(billingBuilderWrapper, BillingResults.SERVICE_DISCONNECTED, 119, null);
                    } else {
                        String packageName = billingClientImpl.context.getPackageName();
                        Bundle bundle = new Bundle();
                        o0_2.b(bundle, billingClientImpl.clientVersion, billingClientImpl.clientExtra);
                        ServiceResponseCallback callback = new ServiceResponseCallback(billingBuilderWrapper, billingClientImpl.callbackRelay, billingClientImpl.callbackConfig);
                        ((com.google.android.gms.internal.play_billing.b_2) billingServiceInterface).p(packageName, bundle, callback);
                    }
                } catch (DeadObjectException exc) {
                    billingClientImpl.reportApi70Failure(billingBuilderWrapper, BillingResults.SERVICE_DISCONNECTED, 70, exc);
                } catch (Exception exc) {
                    billingClientImpl.reportApi70Failure(billingBuilderWrapper, BillingResults.INTERNAL_ERROR, 70, exc);
                }
                return null;
            // Any kind outside 0 to 2 lands here, and the database constructor's 3 always does;
            // the casts rely on the field roles that constructor set.
            default:
                Cursor query = CursorQueries.query(((DatabaseHolder) this.payload).database, (ReleasableQuery) this.owner, false);
                try {
                    Boolean result;
                    // An empty result gives FALSE; otherwise the first column is read as an int,
                    // so 1 or 5 give TRUE and 0 gives FALSE.
                    if (query.moveToFirst()) {
                        result = Boolean.valueOf(query.getInt(0) != 0);
                    } else {
                        result = Boolean.FALSE;
                    }
                    query.close();
                    return result;
                } catch (Throwable th) {
                    query.close();
                    throw th;
                }

        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 3 releases its query here, and it then skips the superclass finalize; every
        // other kind defers to super.finalize.
        switch (this.kind) {
            case 3:
                ((ReleasableQuery) this.owner).release();
                return;
            default:
                super.finalize();
        }
    }
}
