/*
 * Relays connection events for an endpoint to Flutter over the plugin's method channel, logging
 * each event first. The mode given at construction picks the side: 0 logs as advertising and uses
 * "response." method names, and any other value logs as discovery and uses "request." names. Each
 * handler builds a new map that starts with endpointId, adds that event's data and makes one
 * channel call. Only plugin and mode are kept, and both are final, so one instance holds no
 * per-endpoint state.
 */
package nearby;

import android.util.Log;

import com.google.android.gms.common.api.Status;

import j0.O_2;

import java.util.HashMap;
import java.util.Map;

public final class ConnectionLifecycleForwarder extends p2.c_2 {
  /**
   * Zero selects advertising and the "response." channel names; every other value selects
   * discovery and the "request." names.
   */
  public final int mode;
  public final NearbySyncPlugin plugin;

  public ConnectionLifecycleForwarder(NearbySyncPlugin plugin, int mode) {
    this.mode = mode;
    this.plugin = plugin;
  }

  @Override
  public final void b(String endpointId, p2.b_2 connectionInfo) {
    switch (mode) {
      case 0:
        Log.d("nearby_sync", "Advertising connection initiated.");
        break;
      default:
        Log.d("nearby_sync", "Discover connection initiated.");
        break;
    }
    // Values come straight from connectionInfo: field b goes under endpointName, a() under
    // authenticationDigits and field a under isIncomingConnection.
    Map<String, Object> map = new HashMap<>();
    map.put("endpointId", endpointId);
    map.put("endpointName", connectionInfo.b);
    map.put("authenticationDigits", connectionInfo.a());
    map.put("isIncomingConnection", connectionInfo.a);

    switch (mode) {
      case 0:
        plugin.channel.invokeMethod("response.onConnectionInitiated", map);
        break;
      default:
        plugin.channel.invokeMethod("request.onConnectionInitiated", map);
        break;
    }
  }

  @Override
  public final void c(String endpointId, O_2 connectionResolution) {
    switch (mode) {
      case 0:
        Status advertiseStatus = (Status) connectionResolution.e;
        Log.d("nearby_sync", "Advertising connection updated. Code=" + advertiseStatus.d);
        break;
      default:
        Status discoverStatus = (Status) connectionResolution.e;
        Log.d("nearby_sync", "Discover connection updated. Code=" + discoverStatus.d);
        break;
    }

    Map<String, Object> received = new HashMap<>();
    received.put("endpointId", endpointId);

    // The Status d value becomes a small statusCode: 0 stays 0, 8004 becomes 1 and 13 becomes 2,
    // so a d of 8004 sends statusCode 1.
    switch (mode) {
      case 0:
        Status status = (Status) connectionResolution.e;
        switch (status.d) {
          case 0:
            received.put("statusCode", 0);
            break;
          case 8004:
            received.put("statusCode", 1);
            break;
          case 13:
            received.put("statusCode", 2);
            break;
          // Any other value gives 3 on the advertising side.
          default:
            received.put("statusCode", 3);
            break;
        }
        break;
      default:
        Status status1 = (Status) connectionResolution.e;
        switch (status1.d) {
          case 0:
            received.put("statusCode", 0);
            break;
          case 8004:
            received.put("statusCode", 1);
            break;
          case 13:
            received.put("statusCode", 2);
            break;
          // The discovery side sends -1 here instead of 3, so the two sides report unlisted values
          // differently.
          default:
            received.put("statusCode", -1);
            break;
        }
        break;
    }


    switch (mode) {
      case 0:
        plugin.channel.invokeMethod("response.onConnectionResult", received);
        break;
      default:
        plugin.channel.invokeMethod("request.onConnectionResult", received);
        break;
    }
  }

  /**
   * A disconnect sends nothing but the endpointId.
   */
  @Override
  public final void d(String endpointId) {
    switch (mode) {
      case 0:
        Log.d("nearby_sync", "Advertising connection disconnected.");
        break;
      default:
        Log.d("nearby_sync", "Discover connection disconnected.");
        break;
    }
    Map<String, Object> received = new HashMap<>();
    received.put("endpointId", endpointId);

    switch (mode) {
      case 0:
        plugin.channel.invokeMethod("response.onDisconnected", received);
        break;
      default:
        plugin.channel.invokeMethod("request.onDisconnected", received);
        break;
    }
  }
}
