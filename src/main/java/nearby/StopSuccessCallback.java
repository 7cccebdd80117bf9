/*
 * Replies true to the held Flutter result and ignores the value j receives.
 */
package nearby;

import io.flutter.plugin.common.MethodChannel;

public final class StopSuccessCallback implements t2.f_2 {
  public final MethodChannel.Result result;

  public StopSuccessCallback(MethodChannel.Result result) {
    this.result = result;
  }

  @Override
  public final void j(Object value) {
    result.success(true);
  }
}
