package nearby;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Forwards payload transfer updates to the channel and delivers the bytes collected from stream payloads.
 */
public final class PayloadTransferHandler implements p2.PayloadCallback {
  public final NearbySyncPlugin plugin;
  public final t.i_2 threadsByPayload;

  public PayloadTransferHandler(NearbySyncPlugin plugin) {
    this.plugin = plugin;
    this.threadsByPayload = new t.i_2(0);
  }

  /**
   * A received stream payload is read by its own PayloadReaderThread into that thread's buffer,
   * until its transfer ends.
   */
  @Override
  public final void onPayloadReceived(String endpointId, p2.f_2 payload) {
    if (payload.b == 3) {
      PayloadReaderThread reader = new PayloadReaderThread(this, payload);
      threadsByPayload.put(payload.a, reader);
      reader.start();
    }
  }

  @Override
  public final void handleTransferUpdate(String endpointId, p2.g_2 update) {
    Map<String, Object> received = new HashMap<>();
    received.put("endpointId", endpointId);
    received.put("payloadId", update.d);
    received.put("status", update.e);
    received.put("bytesTransferred", update.g);
    received.put("totalBytes", update.f);

    // Any status except 3 stops that payload's reader thread before the update is forwarded.
    if (threadsByPayload.containsKey(update.d) && update.e != 3) {
      ((Thread) threadsByPayload.get(update.d)).interrupt();
    }

    plugin.channel.invokeMethod("onPayloadTransferUpdate", received);
    // On status 1 the bytes that this payload's reader collected go out as a type 1 payload. Its
    // buffer is then reset.
    if (threadsByPayload.containsKey(update.d) && update.e == 1) {
      ByteArrayOutputStream buffer = ((PayloadReaderThread) threadsByPayload.get(update.d)).buffer;
      Map<String, Object> payloadReceived = new HashMap<>();
      payloadReceived.put("endpointId", endpointId);
      payloadReceived.put("payloadId", update.d);
      payloadReceived.put("type", 1);
      payloadReceived.put("bytes", buffer.toByteArray());
      buffer.reset();

      plugin.channel.invokeMethod("onPayloadReceived", payloadReceived);
    }
  }
}
