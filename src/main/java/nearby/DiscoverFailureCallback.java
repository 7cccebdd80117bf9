package nearby;

import io.flutter.plugin.common.MethodChannel;

/**
 * Rejects the pending channel call with code "Failure" and the exception message.
 */
public final class DiscoverFailureCallback implements t2.e_2 {
  public final MethodChannel.Result result;

  public DiscoverFailureCallback(MethodChannel.Result result) {
    this.result = result;
  }

  @Override
  public final void f(Exception e) {
    result.error("Failure", e.getMessage(), null);
  }
}
