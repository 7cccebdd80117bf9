// Stand-in for Nearby's PayloadCallback: the payload listener.
package p2;

public interface PayloadCallback {
    void onPayloadReceived(String endpointId, f_2 payload);

    void handleTransferUpdate(String endpointId, g_2 update);
}
