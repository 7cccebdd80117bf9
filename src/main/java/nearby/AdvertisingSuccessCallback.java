/*
 * Logs a start message under the "nearby_sync" tag, then answers the held Flutter result with
 * true, ignoring the value given to j.
 */
package nearby;

import android.util.Log;

import io.flutter.plugin.common.MethodChannel;

public final class AdvertisingSuccessCallback implements t2.f_2 {
  public final MethodChannel.Result result;

  public AdvertisingSuccessCallback(MethodChannel.Result result) {
    this.result = result;
  }

  @Override
  public final void j(Object value) {
    Log.d("nearby_sync", "Successfully started advertising.");
    this.result.success(true);
  }
}
