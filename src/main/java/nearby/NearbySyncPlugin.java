/*
 * Connects a Flutter method channel to Android runtime permission checks and to a client object
 * taken from the host activity, through which it starts and stops advertising and discovery,
 * requests, accepts, rejects and drops endpoint connections, and sends byte payloads. Engine
 * attach stores the binding, and activity attach then builds the channel and registers this
 * instance as both call handler and permission listener, so engine attach must come first. Most
 * calls build an options or request object, submit it, and hand the Dart result to success and
 * failure callbacks on the returned task. The permission request reply waits in pendingResult
 * until onRequestPermissionsResult runs.
 */
package nearby;

import A1.Q_2;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import j0.O_2;

import java.io.ByteArrayInputStream;
import java.util.UUID;

import m2.p_2;
import m2.q_2;
import m2.t_2;

import t2.r_2;

/**
 * One instance serves as plugin, channel handler, activity-aware component and permission
 * listener, and this same object is passed both to setMethodCallHandler and to
 * addRequestPermissionsResultListener.
 */
public class NearbySyncPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware, PluginRegistry.RequestPermissionsResultListener {

    /**
     * Created anew on each activity attach and set to null on detach, so it exists only while an
     * activity is bound.
     */
    public MethodChannel channel;
    /**
     * Set on activity attach. onMethodCall refuses every call while it is null, because each case
     * needs it for permission checks or to get the client.
     */
    public FlutterFragmentActivity activity;

    /**
     * Only its messenger is used, read when the channel is built in onAttachedToActivity.
     */
    public FlutterPluginBinding pluginBinding;
    public ActivityPluginBinding activityBinding;

    /**
     * Holds the askNearbyPermissions reply until the permission callback answers it; it is cleared
     * after one reply so that the reply is sent only once.
     */
    public MethodChannel.Result pendingResult;

    /**
     * Initializations.
     **/
    @Override
    public void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
        Log.d("nearby_sync", "onAttachedToEngine");

        // Only stored here; the channel is not built until an activity attaches, since every call
        // needs the activity.
        pluginBinding = flutterPluginBinding;

    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        pluginBinding = null;
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding){
        Log.d("nearby_sync", "onAttachedToActivity");
        activityBinding = binding;
        // Reads pluginBinding, so it throws NullPointerException unless onAttachedToEngine has
        // already run.
        BinaryMessenger messenger = pluginBinding.getBinaryMessenger();
        // The cast throws ClassCastException unless the host activity is a
        // FlutterFragmentActivity.
        activity = (FlutterFragmentActivity) activityBinding.getActivity();
        // The Dart side must use this exact channel name; the same string also serves as the
        // default service id below.
        channel = new MethodChannel(messenger, "com.appshive.nearby_sync");
        channel.setMethodCallHandler(this);


        // An exception here is only printed, and the channel stays registered anyway.
        try {
            activityBinding.addRequestPermissionsResultListener(this);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // A config change runs the full detach, and reattach runs the full attach, so the channel
        // and the listener are rebuilt once per attach.
        onDetachedFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        // The listener must be removed before activityBinding is nulled, because the removal goes
        // through that binding.
        activityBinding.removeRequestPermissionsResultListener(this);
        activityBinding = null;

        // Clearing the handler stops the old channel from dispatching to this instance; a new
        // channel is built on the next attach.
        channel.setMethodCallHandler(null);
        channel = null;
    }

    /**
     * Listens for Calls for methods.
     **/
    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (activity == null) {
            result.error("no_activity", "nearby_sync plugin requires a foreground activity", null);
            return;
        }

        // Cases in one switch share a single scope, so these locals are declared once and assigned
        // per case; strategy goes into the d field of both the advertising and the discovery
        // options.
        String serviceId ;
        String endpointId;
        String partnerName;
        byte[] bytes;
        t_2 connectionsClient ;
        p2.h_2 strategy = p2.h_2.h;

        switch (call.method) {

            case "checkNearbyPermissions":
                // TIRAMISU is API 33, the only branch that also checks NEARBY_WIFI_DEVICES.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Each result of i2.a_2.m is compared with PERMISSION_GRANTED, and && stops at
                    // the first mismatch; this list matches the one askNearbyPermissions requests
                    // on the same API levels.
                    if (
                        i2.a_2.m(this.activity, Manifest.permission.NEARBY_WIFI_DEVICES) == PackageManager.PERMISSION_GRANTED &&
                        i2.a_2.m(this.activity, Manifest.permission.BLUETOOTH_ADVERTISE) == PackageManager.PERMISSION_GRANTED &&
                        i2.a_2.m(this.activity, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED &&
                        i2.a_2.m(this.activity, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED &&
                        i2.a_2.m(this.activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        i2.a_2.m(this.activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    ) {
                        result.success(true);
                    } else {
                        result.success(false);
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (
                        i2.a_2.m(this.activity, Manifest.permission.BLUETOOTH_ADVERTISE) == PackageManager.PERMISSION_GRANTED &&
                        i2.a_2.m(this.activity, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED &&
                        i2.a_2.m(this.activity, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED &&
                        i2.a_2.m(this.activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        i2.a_2.m(this.activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    ) {
                        result.success(true);
                    } else {
                        result.success(false);
                    }
                } else {
                    // Below API 31 the answer is true without any check.
                    result.success(true);
                }
                break;

            case "askNearbyPermissions":
                // Stored before the request so that onRequestPermissionsResult can answer it
                // later.
                this.pendingResult = result;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    String[] permissions = new String[]{
                        Manifest.permission.NEARBY_WIFI_DEVICES,
                        Manifest.permission.BLUETOOTH_ADVERTISE,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    };

                    // This code must equal the one checked in onRequestPermissionsResult, which
                    // otherwise returns false and leaves pendingResult unanswered.
                    final int PERMISSION_REQUEST_CODE = 6001;
                    i2.a_2.b0(this.activity, permissions, PERMISSION_REQUEST_CODE);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    String[] permissions = new String[]{
                        Manifest.permission.BLUETOOTH_ADVERTISE,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    };

                    final int PERMISSION_REQUEST_CODE = 6001;
                    i2.a_2.b0(this.activity, permissions, PERMISSION_REQUEST_CODE);
                } else {
                    // no runtime nearby permissions below Android 12
                    result.success(true);
                }
                break;


            case "startAdvertising":
                Log.d("nearby_sync", "startAdvertising, call.serviceId=" + call.argument("serviceId") + ", call.partnerName=" + call.argument("partnerName"));
                serviceId = call.argument("serviceId");
                partnerName = call.argument("partnerName");
                // A null or empty id falls back to the channel name; startDiscovery uses the same
                // fallback, so both sides match when neither passes an id.
                if(serviceId==null || serviceId.isEmpty()){
                    // some default
                    serviceId = "com.appshive.nearby_sync";
                }
                // Every flag of the new options object is set by hand before it is submitted.
                p2.a_2 advOptions = new p2.a_2();
                advOptions.e = true;
                advOptions.f = true;
                advOptions.g = true;
                advOptions.h = true;
                advOptions.j = false;
                advOptions.l = true;
                advOptions.m = true;
                advOptions.n = true;
                advOptions.o = false;
                advOptions.p = false;
                advOptions.q = false;
                advOptions.r = 0;
                advOptions.s = 0;
                advOptions.u = 0L;
                advOptions.w = false;
                advOptions.x = true;
                advOptions.y = false;
                advOptions.z = true;
                advOptions.C = true;
                advOptions.D = 0;
                advOptions.F = true;
                advOptions.G = 0;
                advOptions.H = false;
                advOptions.I = true;
                advOptions.J = true;
                advOptions.K = true;
                advOptions.d = strategy;
                // when mediums are listed, only those stay enabled
                int[] advMediums = advOptions.A;
                // A is read straight after construction. Only a non-empty list clears the six
                // flags h, g, m, n, l and p, after which each listed code turns one back on: for
                // example {2, 6} leaves g and n true and the other four false. Code 11 is accepted
                // without setting a flag, and any other code is logged and skipped.
                if (advMediums != null && advMediums.length > 0) {
                    advOptions.h = false;
                    advOptions.g = false;
                    advOptions.m = false;
                    advOptions.n = false;
                    advOptions.l = false;
                    advOptions.p = false;
                    for (int index = 0; index < advMediums.length; index++) {
                        int medium = advMediums[index];
                        switch (medium) {
                            case 2:
                                advOptions.g = true;
                                break;
                            case 4:
                                advOptions.h = true;
                                break;
                            case 5:
                                advOptions.l = true;
                                break;
                            case 6:
                                advOptions.n = true;
                                break;
                            case 7:
                                advOptions.m = true;
                                break;
                            case 9:
                                advOptions.p = true;
                                break;
                            case 11:
                                // accepted, sets no flag
                                break;
                            default:
                                Log.d("NearbyConnections", "Illegal advertising medium " + medium);
                                break;
                        }
                    }
                }
                int[] extraMediums = advOptions.B;
                // With a non-empty list, y ends true only if some entry equals 9; a null or empty
                // list leaves y false, as set above.
                if (extraMediums != null && extraMediums.length > 0) {
                    advOptions.y = false;
                    for (int index = 0; index < extraMediums.length; index++) {
                        if (extraMediums[index] == 9) {
                            advOptions.y = true;
                            break;
                        }
                    }
                }
                // D was set to 0 and j to false above, so D becomes 3; a non-zero D would instead
                // set j to D != 3.
                if (advOptions.D == 0) {
                    advOptions.D = advOptions.j ? 1 : 3;
                } else {
                    advOptions.j = advOptions.D != 3;
                }
                // G is 0 and x is true, so G stays 0; with x false it would become 2, and a
                // non-zero G would set x to G == 1.
                if (advOptions.G == 0) {
                    if (!advOptions.x) {
                        advOptions.G = 2;
                    }
                } else {
                    advOptions.x = advOptions.G == 1;
                }

                // The client is fetched from the activity on each call and not cached in a field.
                connectionsClient = o2.a_2.a(this.activity);
                // advertisingListener is wrapped in q_2 and registered under the name of p2.c_2;
                // the returned holder goes into the request's f field.
                b2.i_2 confHolder = connectionsClient.d(new q_2(connectionsClient, advertisingListener), p2.c_2.class.getName());

                // The string "advertising" is the key that stopAdvertising and stopAllEndpoints
                // later pass to j.c, so these strings must stay equal.
                b2.i_2 advResponseHolder = connectionsClient.j.a(connectionsClient, new Object(), "advertising");
                Q_2 advRegistration = new Q_2();
                advRegistration.d = advResponseHolder;
                v1.i_2 advRequest = new v1.i_2();
                advRequest.d = partnerName;
                advRequest.e = serviceId;
                advRequest.f = confHolder;
                advRequest.g = advOptions;
                advRegistration.b = advRequest;
                advRegistration.c = m2.o_2.g;
                // The registration carries the holder, the request, m2.o_2.g and 1266, and is
                // submitted through j.b.
                advRegistration.a = 1266;
                r_2 advTask = connectionsClient.j.b(connectionsClient, advRegistration.b());
                // The result is not answered here; it goes to the success and failure callbacks
                // attached to the task.
                advTask.d(t2.k_2.a, new AdvertisingSuccessCallback(result));
                advTask.c(t2.k_2.a, new AdvertiseFailureCallback(result));
                break;
            case "stopAdvertising":
                connectionsClient = o2.a_2.a(this.activity);
                // The stop task is not awaited, so the reply is sent at once.
                connectionsClient.j.c(connectionsClient, "advertising");
                result.success(null);
                break;


            case "startDiscovery":
                Log.d("nearby_sync", "startDiscovery, call.serviceId=" + call.argument("serviceId"));
                p2.e_2 disOptions = new p2.e_2();
                disOptions.e = false;
                disOptions.f = true;
                disOptions.g = true;
                disOptions.h = false;
                disOptions.j = true;
                disOptions.k = true;
                disOptions.l = true;
                disOptions.m = false;
                disOptions.n = 0;
                disOptions.o = 0;
                disOptions.q = 0L;
                disOptions.s = true;
                disOptions.t = false;
                disOptions.u = true;
                disOptions.v = true;
                // Discovery options are filled the same way as the advertising ones above, with
                // the same shared strategy.
                disOptions.d = strategy;
                // when mediums are listed, only those stay enabled
                int[] discMediums = disOptions.r;
                // A non-empty list clears the five flags g, f, k, l and j before re-enabling them
                // per code: for example {4, 7} leaves g and k true. Code 9 has no case here, so it
                // is logged as illegal.
                if (discMediums != null && discMediums.length > 0) {
                    disOptions.g = false;
                    disOptions.f = false;
                    disOptions.k = false;
                    disOptions.l = false;
                    disOptions.j = false;
                    for (int index = 0; index < discMediums.length; index++) {
                        int medium = discMediums[index];
                        switch (medium) {
                            case 2:
                                disOptions.f = true;
                                break;
                            case 4:
                                disOptions.g = true;
                                break;
                            case 5:
                                disOptions.j = true;
                                break;
                            case 6:
                                disOptions.l = true;
                                break;
                            case 7:
                                disOptions.k = true;
                                break;
                            case 11:
                                // accepted, sets no flag
                                break;
                            default:
                                Log.d("NearbyConnections", "Illegal discovery medium " + medium);
                                break;
                        }
                    }
                }

                // The service id is read only after the options are built, with the same fallback
                // as in startAdvertising.
                serviceId = call.argument("serviceId");
                if(serviceId==null || serviceId.isEmpty()){
                    // some default
                    serviceId = "com.appshive.nearby_sync";
                }
                connectionsClient = o2.a_2.a(this.activity);
                // discoveryCallback is registered under the "discovery" key, which both stop cases
                // reuse.
                b2.i_2 discResponseHolder = connectionsClient.j.a(connectionsClient, discoveryCallback, "discovery");
                Q_2 discRegistration = new Q_2();
                discRegistration.d = discResponseHolder;
                discRegistration.b = new v1.t_2(connectionsClient, serviceId, discResponseHolder, disOptions);
                discRegistration.c = m2.o_2.i;
                discRegistration.a = 1267;
                r_2 discTask = connectionsClient.j.b(connectionsClient, discRegistration.b());
                // Two listener pairs sit on the task: first the pair built from the client and the
                // options, then the pair that replies to Dart.
                discTask.d(t2.k_2.a, new v1.e_2(connectionsClient, 15, disOptions));
                discTask.c(t2.k_2.a, m2.o_2.j);
                discTask.d(t2.k_2.a, new DiscoverySuccessCallback(result));
                discTask.c(t2.k_2.a, new SendFailureCallback(result));

                break;
            case "stopDiscovery":
                connectionsClient = o2.a_2.a(this.activity);
                r_2 disStopTask = connectionsClient.j.c(connectionsClient, "discovery");
                // The stop task gets a p_2 listener, but the reply does not wait for it.
                disStopTask.d(t2.k_2.a, new p_2(connectionsClient));
                result.success(null);
                break;


            case "requestConnection":
                partnerName = call.argument("partnerName");
                endpointId = call.argument("endpointId");
                connectionsClient = o2.a_2.a(this.activity);

                // requestListener is wrapped and registered the same way as advertisingListener in
                // startAdvertising.
                b2.i_2 conResponseHolder = connectionsClient.d(
                        new q_2(connectionsClient, requestListener),
                        p2.c_2.class.getName()
                );
                // f is called with the endpoint before the request call is built and submitted.
                connectionsClient.f(endpointId);
                b2.l_2 conCallBuilder = b2.l_2.b();
                conCallBuilder.d = new v1.m_2(connectionsClient, partnerName, endpointId, conResponseHolder);
                conCallBuilder.c = 1226;
                r_2 conTask = connectionsClient.e(1, conCallBuilder.a());
                // The v1.l_2 failure listener is added before the one that carries the Dart
                // result.
                conTask.c(t2.k_2.a, new v1.l_2(connectionsClient, endpointId));
                conTask.d(t2.k_2.a, new StartSuccessCallback(result));
                conTask.c(t2.k_2.a, new RequestConnectionFailureCallback(result));
                break;
            case "acceptConnection":
                endpointId = call.argument("endpointId");
                a2.d_2 acceptClient = o2.a_2.a(this.activity);
                // connectionCallback is registered under the name of PayloadTransferHandler, and
                // the holder is put into the accept request.
                b2.i_2 acConResponseHolder = acceptClient.d(
                        connectionCallback,
                        PayloadTransferHandler.class.getName()
                );
                b2.l_2 acConCallBuilder = b2.l_2.b();
                v1.l_2 acConRequest = new v1.l_2();
                acConRequest.d = endpointId;
                acConRequest.e = acConResponseHolder;
                acConCallBuilder.d = acConRequest;
                acConCallBuilder.c = 1227;
                r_2 acConTask = acceptClient.e(1, acConCallBuilder.a());
                acConTask.d(t2.k_2.a, new StopSuccessCallback(result));
                acConTask.c(t2.k_2.a, new ConnectFailureCallback(result));
                break;



            case "rejectConnection":
                endpointId = call.argument("endpointId");
                connectionsClient = o2.a_2.a(this.activity);
                // Reject and disconnect both use call code 1229, but they differ in the second
                // argument, 10 here and 9 there, and in the O_2 constructor used.
                A1.a_2 rejectTarget = new A1.a_2(endpointId, 10, false);
                b2.l_2 disConCallBuilder = b2.l_2.b();
                disConCallBuilder.c = 1229;
                disConCallBuilder.d = new O_2(connectionsClient, rejectTarget);
                r_2 disConTask = connectionsClient.e(1, disConCallBuilder.a());
                disConTask.d(t2.k_2.a, new DisconnectSuccessCallback(result));
                disConTask.c(t2.k_2.a, new StopFailureCallback(result));
                break;
            case "disconnectFromEndpoint":
                endpointId = call.argument("endpointId");
                connectionsClient = o2.a_2.a(this.activity);
                A1.a_2 disconnectTarget = new A1.a_2(endpointId, 9, false);
                b2.l_2 disconnCallBuilder = b2.l_2.b();
                disconnCallBuilder.c = 1229;
                disconnCallBuilder.d = new O_2(disconnectTarget, 9);
                // The task is discarded; g is called with the endpoint right after, and the reply
                // is sent without waiting.
                connectionsClient.e(1, disconnCallBuilder.a());
                connectionsClient.g(endpointId);
                result.success(null);
                break;
            case "stopAllEndpoints":
                connectionsClient = o2.a_2.a(this.activity);
                // Both start keys are stopped; the p_2 listener is attached only to the task of
                // the second stop.
                disStopTask = connectionsClient.j.c(connectionsClient, "advertising");
                disStopTask = connectionsClient.j.c(connectionsClient, "discovery");
                disStopTask.d(t2.k_2.a, new p_2(connectionsClient));
                b2.l_2 stopAllCallBuilder = b2.l_2.b();
                stopAllCallBuilder.c = 1229;
                // A 1229 call with m2.o_2.h and 9 follows, and p_2 is added to that task as well.
                stopAllCallBuilder.d = new O_2(m2.o_2.h, 9);
                connectionsClient.e(1, stopAllCallBuilder.a()).b(new p_2(connectionsClient));
                result.success(null);
                break;


            case "sendPayload":
                endpointId = call.argument("endpointId");
                // Flutter's standard codec delivers a Dart Uint8List as byte[].
                bytes = call.argument("bytes");
                connectionsClient = o2.a_2.a(this.activity);
                // The bytes are wrapped as a stream and handed to v1.c_2 together with 19.
                ByteArrayInputStream is = new ByteArrayInputStream(bytes);
                v1.c_2 streamSource = new v1.c_2(null, 19, is);
                // The id is the low 64 bits of a random UUID, so each payload gets a fresh random
                // long; 3 is the second constructor argument.
                p2.f_2 payload = new p2.f_2(UUID.randomUUID().getLeastSignificantBits(), 3, null, null, streamSource);
                b2.l_2 payloadCallBuilder = b2.l_2.b();
                payloadCallBuilder.d = new v1.c_2(connectionsClient, endpointId, payload);
                payloadCallBuilder.c = 1228;
                connectionsClient.e(1, payloadCallBuilder.a());
                // true is sent right after submission; the task from e is not kept, so a later
                // failure does not reach Dart.
                result.success(true);
                break;

            default:
                // Dart sees this as a MissingPluginException.
                result.notImplemented();
                break;
        }
    }

    /**
     * These four fields are set when the instance is built, before any attach, so every case can
     * use them.
     */
    public final PayloadTransferHandler connectionCallback = new PayloadTransferHandler(this);
    public final PluginHolder discoveryCallback = new PluginHolder(this);

    /**
     * The argument is 0 for the forwarder used by startAdvertising and 1 for the one used by
     * requestConnection.
     */
    public final ConnectionLifecycleForwarder advertisingListener = new ConnectionLifecycleForwarder(this, 0);

    public final ConnectionLifecycleForwarder requestListener = new ConnectionLifecycleForwarder(this, 1);

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Must match the code used in askNearbyPermissions.
        final int PERMISSION_REQUEST_CODE = 6001;
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // The reply is true only when every requested permission is granted, as
            // checkNearbyPermissions needs. An interrupted request has empty arrays and gets false.
            boolean allGranted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                allGranted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            if(allGranted) {
                if (this.pendingResult != null) {
                    this.pendingResult.success(true);
                    this.pendingResult = null;
                }
            } else{
                if (this.pendingResult != null) {
                    this.pendingResult.success(false);
                    this.pendingResult = null;
                }
            }
            // Returning true tells Flutter this request was handled; other codes return false and
            // are left to other listeners.
            return true;
        }
        return false;
    }
}
