package nearby;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a fixed reference to the plugin for objects that need it. As the discovery listener, it
 * sends each endpoint found and lost to the channel under the discovery side's "request." names.
 */
public final class PluginHolder implements p2.EndpointDiscoveryCallback {
  public final NearbySyncPlugin plugin;

  public PluginHolder(NearbySyncPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void onEndpointFound(String endpointId, String endpointName, String serviceId) {
    Map<String, Object> found = new HashMap<>();
    found.put("endpointId", endpointId);
    found.put("endpointName", endpointName);
    found.put("serviceId", serviceId);
    plugin.channel.invokeMethod("request.onEndpointFound", found);
  }

  @Override
  public final void onEndpointLost(String endpointId) {
    Map<String, Object> lost = new HashMap<>();
    lost.put("endpointId", endpointId);
    plugin.channel.invokeMethod("request.onEndpointLost", lost);
  }
}
