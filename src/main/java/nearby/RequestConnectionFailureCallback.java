/*
 * Forwards a failed connection request to Dart. f completes the pending result once, with no error
 * details, and a null exception message passes through as null. NearbySyncPluginTest expects the
 * message for an unknown endpoint to name that endpoint.
 */
package nearby;

import io.flutter.plugin.common.MethodChannel;

/**
 * Rejects the pending channel call with code "Failure" and the exception message.
 */
public final class RequestConnectionFailureCallback implements t2.e_2 {
  public final MethodChannel.Result result;

  public RequestConnectionFailureCallback(MethodChannel.Result result) {
    this.result = result;
  }

  @Override
  public final void f(Exception e) {
    result.error("Failure", e.getMessage(), null);
  }
}
