/*
 * Logs a discovery start message under "nearby_sync", then answers the held Flutter result with
 * true, ignoring the value given to j.
 */
package nearby;

import android.util.Log;

import io.flutter.plugin.common.MethodChannel;

public final class DiscoverySuccessCallback implements t2.f_2 {
  public final MethodChannel.Result result;

  public DiscoverySuccessCallback(MethodChannel.Result result) {
    this.result = result;
  }

  @Override
  public final void j(Object value) {
    Log.d("nearby_sync", "Successfully started discovery.");
    this.result.success(true);
  }
}
