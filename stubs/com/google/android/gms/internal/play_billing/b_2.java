// Stand-in for the Play billing service (shrunk name of its proxy). It answers unpaid: billing is
// not available (response code 3), to a request that names the client's version; a request without
// it is a developer error (5). Only a test's own call sets failure, to make each call throw it (a
// DeadObjectException for a dead binder).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;

import app.billing.tasks.ServiceResponseCallback;

public final class b_2 implements d_2 {
    public Exception failure;

    public void s(String packageName, Bundle request, ServiceResponseCallback callback) throws RemoteException {
        answer(packageName, request, callback);
    }

    public void r(String packageName, Bundle request, ServiceResponseCallback callback) throws RemoteException {
        answer(packageName, request, callback);
    }

    public void p(String packageName, Bundle request, ServiceResponseCallback callback) throws RemoteException {
        answer(packageName, request, callback);
    }

    private void answer(String packageName, Bundle request, ServiceResponseCallback callback) throws RemoteException {
        if (failure instanceof RemoteException) {
            throw (RemoteException) failure;
        }
        if (failure != null) {
            throw (RuntimeException) failure;
        }
        String version = request.getString("clientVersion");
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", version == null ? 5 : 3);
        response.putString("DEBUG_MESSAGE", version == null ? "Client version missing."
                : "Billing is not available for " + packageName + " (client " + version + ").");
        callback.onResponse(response);
    }
}
