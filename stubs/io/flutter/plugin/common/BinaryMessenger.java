// Stand-in for Flutter's BinaryMessenger, the link to the Dart side. It carries method calls both
// ways without codecs: Dart calls a channel's handler through call(), and each call that the
// platform makes on a channel reaches dart.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public final class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    /** The Dart side: takes the channel name and each call that the platform makes. */
    public BiConsumer<String, MethodCall> dart = (channel, call) -> { };

    /** A call from Dart; a channel with no handler answers notImplemented, as Flutter does. */
    public void call(String channel, String method, Object arguments, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(new MethodCall(method, arguments), result);
        }
    }

    void setHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }
}
