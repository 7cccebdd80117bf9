/*
 * Plays a whole nearby sync session between two simulated phones in one process. Each Side owns an
 * activity, a messenger and a plugin. Calls go out on the channel name through the messenger.
 * Whatever the plugin sends toward Dart is caught by messenger.dart, printed and kept by method
 * name, so later steps can read endpoint ids from it. The order in run is required: permissions
 * first, then advertising, discovery, a request, acceptance on both sides, payloads each way and a
 * disconnect. After that come a second request that is rejected and the teardown.
 */
import android.app.Application;
import android.content.pm.PackageManager;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import nearby.NearbySyncPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Example of the nearby sync plugin: two activities, each with its own engine and plugin, attached
 * as Flutter does it; this class plays both Dart sides and prints each reply and each event.
 * Run: mvn -q test -Dtest=NearbyExample
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyExample {
    /** One phone: its activity, its engine's messenger and its plugin. */
    static final class Side {
        final String name;
        final FlutterFragmentActivity activity = Robolectric.buildActivity(FlutterFragmentActivity.class).setup().get();
        final BinaryMessenger messenger = new BinaryMessenger();
        final NearbySyncPlugin plugin = new NearbySyncPlugin();
        /**
         * Keeps only the latest arguments for each method name, because a repeated event
         * overwrites the earlier one. idOf therefore always reads the most recent id.
         */
        final Map<String, Map<?, ?>> events = new HashMap<>();

        Side(String name) {
            this.name = name;
            // Receives every call the plugin makes toward Dart. The cast assumes the arguments are
            // a Map, and a non-Map would throw here.
            messenger.dart = (channel, call) -> {
                events.put(call.method, (Map<?, ?>) call.arguments);
                System.out.println("  " + name + " Dart <- " + call.method + " " + text(call.arguments));
            };
            // The engine is attached before the activity. NearbySyncPluginTest shows that a plugin
            // with no activity refuses calls with no_activity.
            plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(messenger));
            plugin.onAttachedToActivity(new ActivityPluginBinding(activity));
            // A configuration change: Flutter detaches the plugin and attaches it again.
            plugin.onDetachedFromActivityForConfigChanges();
            // After the detach and reattach pair the plugin is attached again, so the calls in run
            // still find an activity.
            plugin.onReattachedToActivityForConfigChanges(new ActivityPluginBinding(activity));
        }

        /**
         * keysAndValues alternates key and value, so call("startDiscovery", "serviceId",
         * "bills-sync") builds {serviceId=bills-sync}. An odd count throws
         * ArrayIndexOutOfBoundsException at i + 1.
         */
        void call(String method, Object... keysAndValues) {
            Map<String, Object> arguments = new HashMap<>();
            for (int i = 0; i < keysAndValues.length; i += 2) {
                arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
            System.out.println(name + " -> " + method + " " + text(arguments));
            messenger.call("com.appshive.nearby_sync", method, arguments, new MethodChannel.Result() {
                @Override
                public void success(Object result) {
                    System.out.println("  " + name + " reply " + result);
                }

                @Override
                public void error(String errorCode, String errorMessage, Object errorDetails) {
                    System.out.println("  " + name + " reply error " + errorCode + ": " + errorMessage);
                }

                @Override
                public void notImplemented() {
                    System.out.println("  " + name + " reply notImplemented");
                }
            });
        }

        String idOf(String event) {
            // Throws NullPointerException if that event never reached Dart, because events.get
            // then returns null.
            return (String) events.get(event).get("endpointId");
        }
    }

    /**
     * A non-Map prints through String.valueOf. A Map is copied into a TreeMap, so keys print in
     * sorted order from run to run. TreeMap needs mutually comparable keys, so keys of mixed types
     * would throw ClassCastException.
     */
    static String text(Object arguments) {
        if (!(arguments instanceof Map)) {
            return String.valueOf(arguments);
        }
        Map<Object, Object> shown = new TreeMap<>();
        ((Map<?, ?>) arguments).forEach((key, value) -> shown.put(key,
                value instanceof byte[] ? "\"" + new String((byte[]) value, StandardCharsets.UTF_8) + "\"" : value));
        return shown.toString();
    }

    @Test
    public void run() {
        Side alice = new Side("alice");
        Side bob = new Side("bob");

        alice.call("checkNearbyPermissions");
        alice.call("askNearbyPermissions");
        // The system's dialog: the user grants what was asked.
        String[] asked = Shadows.shadowOf(alice.activity).getLastRequestedPermission().requestedPermissions;
        System.out.println("  system asked for " + Arrays.toString(asked) + "; the user grants them");
        Application application = RuntimeEnvironment.getApplication();
        // The grant goes to the shared application, so it also covers the second side, which runs
        // in the same application.
        Shadows.shadowOf(application).grantPermissions(asked);
        int[] granted = new int[asked.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // 6001 must match the request code used by askNearbyPermissions. Only then does this
        // result resolve the pending reply.
        alice.activity.onRequestPermissionsResult(6001, asked, granted);
        // Answers true without asking, because the grant above applied to the whole application.
        bob.call("checkNearbyPermissions");

        alice.call("startAdvertising", "serviceId", "bills-sync", "partnerName", "Alice's phone");
        bob.call("startDiscovery", "serviceId", "bills-sync");
        // The advertiser's id is never chosen by the caller. It exists only in the discoverer's
        // found event, so discovery must come first.
        String aliceId = bob.idOf("request.onEndpointFound");
        bob.call("requestConnection", "partnerName", "Bob's tablet", "endpointId", aliceId);
        // The advertiser learns the requester's id from its own initiated event. Each side
        // addresses the other by a different id.
        String bobId = alice.idOf("response.onConnectionInitiated");
        bob.call("acceptConnection", "endpointId", aliceId);
        // Both sides must accept before either gets a connection result.
        alice.call("acceptConnection", "endpointId", bobId);
        bob.call("sendPayload", "endpointId", aliceId, "bytes", "rent paid".getBytes(StandardCharsets.UTF_8));
        alice.call("sendPayload", "endpointId", bobId, "bytes", "thanks".getBytes(StandardCharsets.UTF_8));
        // The other side receives an onDisconnected event, and advertising keeps running, so the
        // same id can be requested again.
        bob.call("disconnectFromEndpoint", "endpointId", aliceId);

        bob.call("requestConnection", "partnerName", "Bob's tablet", "endpointId", aliceId);
        alice.call("rejectConnection", "endpointId", bobId);
        // stopAllEndpoints ends advertising, discovery and connections. Each side calls it so that
        // neither phone keeps anything running.
        alice.call("stopAllEndpoints");
        bob.call("stopAllEndpoints");
    }
}
