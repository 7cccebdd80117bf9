/*
 * Tests the nearby sync plugin through the same channel Dart uses. Several Phone instances live in
 * one process and can find and connect to each other. Each Phone keeps every event the plugin
 * sends toward Dart, in arrival order. A reply list stays empty while a reply is pending, as it is
 * during a permission request, and fills once the reply is resolved. The tests cover permissions,
 * service-id filtering, connection request, accept and reject, disconnect, stopAllEndpoints, byte
 * and stream payloads, and refused calls.
 */
package nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class NearbySyncPluginTest {
    /**
     * askNearbyPermissions must request exactly this list in this order. Later tests deny single
     * entries by index, where 0 is NEARBY_WIFI_DEVICES and 3 is BLUETOOTH_SCAN.
     */
    private static final String[] PERMISSIONS = {
        Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.BLUETOOTH_ADVERTISE,
        Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    /** One phone: an activity with its engine's messenger and its plugin, attached as Flutter does. */
    static final class Phone {
        final FlutterFragmentActivity activity = Robolectric.buildActivity(FlutterFragmentActivity.class).setup().get();
        final BinaryMessenger messenger = new BinaryMessenger();
        final NearbySyncPlugin plugin = new NearbySyncPlugin();
        /**
         * Unlike the example's map, this list keeps every event, so repeated events and their
         * order can be checked.
         */
        final List<MethodCall> events = new ArrayList<>();

        Phone() {
            messenger.dart = (channel, call) -> events.add(call);
            plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(messenger));
            plugin.onAttachedToActivity(new ActivityPluginBinding(activity));
            // The config-change round trip runs before any call, and every later test shows that
            // the plugin still answers after it.
            plugin.onDetachedFromActivityForConfigChanges();
            plugin.onReattachedToActivityForConfigChanges(new ActivityPluginBinding(activity));
        }

        /** Calls from Dart; the list gets the reply: a value, "error code: message" or "notImplemented". */
        List<Object> call(String method, Object... keysAndValues) {
            // Arguments alternate key and value, and an odd count throws
            // ArrayIndexOutOfBoundsException.
            Map<String, Object> arguments = new HashMap<>();
            for (int i = 0; i < keysAndValues.length; i += 2) {
                arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
            return send(plugin, messenger, method, arguments);
        }

        /** The arguments of the last event of that name that reached Dart, or null. */
        Map<?, ?> last(String method) {
            // Keeps overwriting found with each match, so it ends on the last one. It stays null
            // when no event has that name, which tests use to assert that an event is absent.
            Map<?, ?> found = null;
            for (MethodCall event : events) {
                found = event.method.equals(method) ? (Map<?, ?>) event.arguments : found;
            }
            return found;
        }
    }

    /**
     * With a null messenger the call goes straight to onMethodCall, bypassing any channel. The
     * list is returned at once, and a pending reply that resolves later still adds to the same
     * list, which the caller then sees.
     */
    static List<Object> send(NearbySyncPlugin plugin, BinaryMessenger messenger, String method, Object arguments) {
        List<Object> replies = new ArrayList<>();
        MethodChannel.Result result = new MethodChannel.Result() {
            @Override
            public void success(Object value) {
                replies.add(value);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                replies.add("error " + errorCode + ": " + errorMessage);
            }

            @Override
            public void notImplemented() {
                replies.add("notImplemented");
            }
        };
        if (messenger == null) {
            plugin.onMethodCall(new MethodCall(method, arguments), result);
        } else {
            messenger.call("com.appshive.nearby_sync", method, arguments, result);
        }
        return replies;
    }

    private static final List<Object> TRUE = List.of(true);
    /**
     * Built with Arrays.asList because List.of rejects null elements. It matches methods that
     * reply success(null).
     */
    private static final List<Object> NULL = Arrays.asList((Object) null);

    /** Alice advertises, Bob discovers and asks, both accept; gives Alice's id as Bob sees it, and Bob's. */
    private static String[] connect(Phone alice, Phone bob) {
        alice.call("startAdvertising", "serviceId", "bills", "partnerName", "Alice");
        bob.call("startDiscovery", "serviceId", "bills");
        String aliceId = (String) bob.last("request.onEndpointFound").get("endpointId");
        bob.call("requestConnection", "partnerName", "Bob", "endpointId", aliceId);
        String bobId = (String) alice.last("response.onConnectionInitiated").get("endpointId");
        assertEquals(TRUE, bob.call("acceptConnection", "endpointId", aliceId));
        assertEquals(TRUE, alice.call("acceptConnection", "endpointId", bobId));
        return new String[] {aliceId, bobId};
    }

    @Test
    public void checkNearbyPermissionsNeedsEveryOne() {
        Phone phone = new Phone();
        // No permission has been granted yet, so the answer is false.
        assertEquals(List.of(false), phone.call("checkNearbyPermissions"));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        assertEquals(TRUE, phone.call("checkNearbyPermissions"));
        // Denying a single permission turns the answer back to false, so all six must be held.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_SCAN);
        assertEquals(List.of(false), phone.call("checkNearbyPermissions"));
    }

    @Test
    public void askNearbyPermissionsNeedsEveryGrant() {
        Phone phone = new Phone();
        // Stays empty until the activity receives the permission result.
        List<Object> denied = phone.call("askNearbyPermissions");
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(phone.activity).getLastRequestedPermission();
        // The result below must carry this same code to resolve the request.
        assertEquals(6001, request.requestCode);
        assertEquals(Arrays.asList(PERMISSIONS), Arrays.asList(request.requestedPermissions));
        assertEquals(List.of(), denied);
        int[] grants = new int[PERMISSIONS.length];
        // A new int array is all zeros, which is PERMISSION_GRANTED, so only NEARBY_WIFI_DEVICES
        // is denied.
        grants[0] = PackageManager.PERMISSION_DENIED;
        phone.activity.onRequestPermissionsResult(6001, PERMISSIONS, grants);
        assertEquals(List.of(false), denied);

        // A new activity for each request: a request made while another is pending is cancelled.
        Phone scanDeniedPhone = new Phone();
        List<Object> scanDenied = scanDeniedPhone.call("askNearbyPermissions");
        assertEquals(List.of(), scanDenied);
        grants = new int[PERMISSIONS.length];
        // Only BLUETOOTH_SCAN is denied here.
        grants[3] = PackageManager.PERMISSION_DENIED;
        scanDeniedPhone.activity.onRequestPermissionsResult(6001, PERMISSIONS, grants);
        assertEquals(List.of(false), scanDenied);

        Phone grantedPhone = new Phone();
        List<Object> granted = grantedPhone.call("askNearbyPermissions");
        // An all-zero array grants everything, so the reply becomes true.
        grantedPhone.activity.onRequestPermissionsResult(6001, PERMISSIONS, new int[PERMISSIONS.length]);
        assertEquals(TRUE, granted);
    }

    @Test
    public void advertisingWithoutServiceIdUsesTheChannelName() {
        Phone alice = new Phone();
        Phone bob = new Phone();
        // An empty serviceId falls back to the channel name. Discovery without a serviceId uses
        // the same name, so the two phones still match.
        assertEquals(TRUE, alice.call("startAdvertising", "serviceId", "", "partnerName", "Alice"));
        assertEquals(TRUE, bob.call("startDiscovery"));
        Map<?, ?> found = bob.last("request.onEndpointFound");
        assertEquals("Alice", found.get("endpointName"));
        assertEquals("com.appshive.nearby_sync", found.get("serviceId"));
    }

    @Test
    public void discoveryFindsOnlyItsServiceAndLosesAStoppedAdvertiser() {
        Phone alice = new Phone();
        Phone carol = new Phone();
        Phone bob = new Phone();
        alice.call("startAdvertising", "serviceId", "bills", "partnerName", "Alice");
        carol.call("startAdvertising", "serviceId", "games", "partnerName", "Carol");
        assertEquals(TRUE, bob.call("startDiscovery", "serviceId", "bills"));
        // Exactly one event arrives, because the advertiser under a different service id is
        // filtered out.
        assertEquals(1, bob.events.size());
        String aliceId = (String) bob.last("request.onEndpointFound").get("endpointId");

        assertEquals(NULL, alice.call("stopAdvertising"));
        // The lost event carries the same id the found event gave.
        assertEquals(aliceId, bob.last("request.onEndpointLost").get("endpointId"));
    }

    @Test
    public void stopDiscoveryReportsNoLaterAdvertiser() {
        Phone alice = new Phone();
        Phone bob = new Phone();
        bob.call("startDiscovery", "serviceId", "bills");
        assertEquals(NULL, bob.call("stopDiscovery"));
        alice.call("startAdvertising", "serviceId", "bills", "partnerName", "Alice");
        // After stopDiscovery, an advertiser that starts later produces no found event.
        assertNull(bob.last("request.onEndpointFound"));
    }

    @Test
    public void requestConnectionInitiatesOnBothSides() {
        Phone alice = new Phone();
        Phone bob = new Phone();
        alice.call("startAdvertising", "serviceId", "bills", "partnerName", "Alice");
        bob.call("startDiscovery", "serviceId", "bills");
        String aliceId = (String) bob.last("request.onEndpointFound").get("endpointId");
        assertEquals(TRUE, bob.call("requestConnection", "partnerName", "Bob", "endpointId", aliceId));

        // The requester gets events prefixed request. and the advertiser gets events prefixed
        // response., each naming the other side. isIncomingConnection is false for the requester
        // and true for the advertiser, and both see the same authentication digits.
        Map<?, ?> outgoing = bob.last("request.onConnectionInitiated");
        Map<?, ?> incoming = alice.last("response.onConnectionInitiated");
        assertEquals(aliceId, outgoing.get("endpointId"));
        assertEquals("Alice", outgoing.get("endpointName"));
        assertEquals(false, outgoing.get("isIncomingConnection"));
        assertEquals("Bob", incoming.get("endpointName"));
        assertEquals(true, incoming.get("isIncomingConnection"));
        assertNotNull(outgoing.get("authenticationDigits"));
        assertEquals(outgoing.get("authenticationDigits"), incoming.get("authenticationDigits"));
    }

    @Test
    public void requestConnectionToAnUnknownEndpointFails() {
        Phone bob = new Phone();
        List<Object> reply = bob.call("requestConnection", "partnerName", "Bob", "endpointId", "NONE");
        // An unknown id gives exactly one error reply, with code Failure and a message naming the
        // id, and no initiated event.
        assertEquals(1, reply.size());
        assertTrue(reply.toString(), ((String) reply.get(0)).startsWith("error Failure: ") && reply.get(0).toString().contains("NONE"));
        assertNull(bob.last("request.onConnectionInitiated"));
    }

    @Test
    public void acceptingOnBothSidesConnects() {
        Phone alice = new Phone();
        Phone bob = new Phone();
        String[] ids = connect(alice, bob);
        // After both accept, each side's result has statusCode 0 and names the other side's id.
        assertEquals(0, bob.last("request.onConnectionResult").get("statusCode"));
        assertEquals(ids[0], bob.last("request.onConnectionResult").get("endpointId"));
        assertEquals(0, alice.last("response.onConnectionResult").get("statusCode"));
        assertEquals(ids[1], alice.last("response.onConnectionResult").get("endpointId"));
    }

    @Test
    public void rejectingResolvesBothSidesAsRejected() {
        Phone alice = new Phone();
        Phone bob = new Phone();
        alice.call("startAdvertising", "serviceId", "bills", "partnerName", "Alice");
        bob.call("startDiscovery", "serviceId", "bills");
        bob.call("requestConnection", "partnerName", "Bob", "endpointId", bob.last("request.onEndpointFound").get("endpointId"));
        String bobId = (String) alice.last("response.onConnectionInitiated").get("endpointId");

        // One reject resolves both sides with statusCode 1. A second reject of the same id then
        // fails, because that request is already resolved.
        assertEquals(TRUE, alice.call("rejectConnection", "endpointId", bobId));
        assertEquals(1, alice.last("response.onConnectionResult").get("statusCode"));
        assertEquals(1, bob.last("request.onConnectionResult").get("statusCode"));
        assertTrue(alice.call("rejectConnection", "endpointId", bobId).get(0).toString().startsWith("error Failure: "));
    }

    @Test
    public void disconnectingTellsTheOtherSide() {
        Phone alice = new Phone();
        Phone bob = new Phone();
        String[] ids = connect(alice, bob);
        assertEquals(NULL, bob.call("disconnectFromEndpoint", "endpointId", ids[0]));
        assertEquals(ids[1], alice.last("response.onDisconnected").get("endpointId"));
        // A send after disconnecting still replies true, but nothing reaches the other side.
        assertEquals(TRUE, bob.call("sendPayload", "endpointId", ids[0], "bytes", new byte[] {1}));
        assertNull(alice.last("onPayloadReceived"));
    }

    @Test
    public void stopAllEndpointsStopsAdvertisingDiscoveryAndConnections() {
        Phone alice = new Phone();
        Phone bob = new Phone();
        Phone carol = new Phone();
        String[] ids = connect(alice, bob);
        carol.call("startDiscovery", "serviceId", "bills");
        // On the advertiser, this sends onDisconnected to the connected peer and onEndpointLost to
        // a phone still discovering, both naming the same id.
        assertEquals(NULL, alice.call("stopAllEndpoints"));
        assertEquals(ids[0], bob.last("request.onDisconnected").get("endpointId"));
        assertEquals(ids[0], carol.last("request.onEndpointLost").get("endpointId"));

        alice.call("startDiscovery", "serviceId", "bills");
        // stopAllEndpoints also ends discovery, so an advertiser that starts later goes unseen.
        assertEquals(NULL, alice.call("stopAllEndpoints"));
        bob.call("startAdvertising", "serviceId", "bills", "partnerName", "Bob");
        assertNull(alice.last("request.onEndpointFound"));
    }

    @Test
    public void sendPayloadDeliversTheSameBytes() {
        Phone alice = new Phone();
        Phone bob = new Phone();
        String[] ids = connect(alice, bob);
        byte[] bytes = "rent paid".getBytes(StandardCharsets.UTF_8);
        assertEquals(TRUE, bob.call("sendPayload", "endpointId", ids[0], "bytes", bytes));

        List<Object> statuses = new ArrayList<>();
        for (MethodCall event : alice.events) {
            if (event.method.equals("onPayloadTransferUpdate")) {
                statuses.add(((Map<?, ?>) event.arguments).get("status"));
            }
        }
        // The receiver sees status 3 and then 1, in that order, for this payload.
        assertEquals(List.of(3, 1), statuses);
        Map<?, ?> received = alice.last("onPayloadReceived");
        assertEquals(ids[1], received.get("endpointId"));
        assertEquals(1, received.get("type"));
        assertEquals("rent paid", new String((byte[]) received.get("bytes"), StandardCharsets.UTF_8));
        // The received event and the last transfer update share a payloadId, which is how the
        // bytes are tied to their transfer.
        assertEquals(alice.last("onPayloadTransferUpdate").get("payloadId"), received.get("payloadId"));
    }

    /** A received stream payload whose reads give at most piece bytes; drained counts down once it is empty. */
    private static p2.f_2 streamPayload(long id, String text, int piece, CountDownLatch drained) {
        InputStream stream = new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)) {
            @Override
            public synchronized int read(byte[] buffer, int offset, int length) {
                return super.read(buffer, offset, Math.min(length, piece));
            }

            @Override
            public synchronized int available() {
                int left = super.available();
                if (left == 0) {
                    // The latch starts at 1, so later calls at the end of the stream do nothing.
                    drained.countDown();
                }
                return left;
            }
        };
        return new p2.f_2(id, 3, null, null, new v1.c_2(null, 19, stream));
    }

    private static String receivedText(Phone phone) {
        return new String((byte[]) phone.last("onPayloadReceived").get("bytes"), StandardCharsets.UTF_8);
    }

    @Test
    public void aStreamReadInPiecesKeepsEveryByte() throws InterruptedException {
        Phone alice = new Phone();
        CountDownLatch drained = new CountDownLatch(1);
        // Calls the handler directly, with no connection behind it, as if endpoint B0B had sent
        // the stream.
        alice.plugin.connectionCallback.onPayloadReceived("B0B", streamPayload(7, "rent paid", 2, drained));
        // The stream is read without the test's thread, so the test waits up to five seconds for
        // it to drain before completing the transfer.
        assertTrue(drained.await(5, TimeUnit.SECONDS));
        // Completing payload 7 at 9 of 9 bytes delivers "rent paid", which 2-byte reads gathered
        // in five pieces (2+2+2+2+1).
        alice.plugin.connectionCallback.handleTransferUpdate("B0B", new p2.g_2(7, 1, 9, 9));
        assertEquals("rent paid", receivedText(alice));
    }

    @Test
    public void eachStreamPayloadDeliversOnlyItsOwnBytes() throws InterruptedException {
        Phone alice = new Phone();
        PayloadTransferHandler handler = alice.plugin.connectionCallback;
        CountDownLatch failedDrained = new CountDownLatch(1);
        handler.onPayloadReceived("B0B", streamPayload(1, "old", 64, failedDrained));
        assertTrue(failedDrained.await(5, TimeUnit.SECONDS));
        // Status 2 for payload 1 delivers nothing. The checks below then confirm that its "old"
        // bytes never leak into later payloads.
        handler.handleTransferUpdate("B0B", new p2.g_2(1, 2, 9, 3));
        assertNull(alice.last("onPayloadReceived"));

        CountDownLatch rentDrained = new CountDownLatch(1);
        CountDownLatch gasDrained = new CountDownLatch(1);
        handler.onPayloadReceived("B0B", streamPayload(2, "rent", 64, rentDrained));
        // Two streams from different endpoints are buffered at once. Each completion must deliver
        // only its own bytes and id.
        handler.onPayloadReceived("C4R", streamPayload(3, "gas", 64, gasDrained));
        assertTrue(rentDrained.await(5, TimeUnit.SECONDS) && gasDrained.await(5, TimeUnit.SECONDS));
        handler.handleTransferUpdate("B0B", new p2.g_2(2, 1, 4, 4));
        assertEquals("rent", receivedText(alice));
        // The payloadId arrives as a Long, so the expected value is 2L, not 2.
        assertEquals(2L, alice.last("onPayloadReceived").get("payloadId"));
        handler.handleTransferUpdate("C4R", new p2.g_2(3, 1, 3, 3));
        assertEquals("gas", receivedText(alice));
        assertEquals(3L, alice.last("onPayloadReceived").get("payloadId"));
    }

    @Test
    public void unknownMethodsAndCallsWithoutActivityAreRefused() {
        Phone phone = new Phone();
        // An unknown method name is answered with notImplemented.
        assertEquals(List.of("notImplemented"), phone.call("shareEverything"));

        NearbySyncPlugin detached = new NearbySyncPlugin();
        // Attached to an engine but never to an activity. The call goes straight to onMethodCall
        // and is refused with no_activity.
        detached.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(new BinaryMessenger()));
        List<Object> reply = send(detached, null, "startDiscovery", new HashMap<>());
        assertEquals(List.of("error no_activity: nearby_sync plugin requires a foreground activity"), reply);
    }
}
