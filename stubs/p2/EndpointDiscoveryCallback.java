// Stand-in for Nearby's EndpointDiscoveryCallback: the discovery listener.
package p2;

public interface EndpointDiscoveryCallback {
    void onEndpointFound(String endpointId, String endpointName, String serviceId);

    void onEndpointLost(String endpointId);
}
