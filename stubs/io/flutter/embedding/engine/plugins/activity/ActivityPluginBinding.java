// Stand-in for Flutter's ActivityPluginBinding: the attached activity, to which the permission
// result listeners are added.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.plugin.common.PluginRegistry;

public final class ActivityPluginBinding {
    private final FlutterFragmentActivity activity;

    public ActivityPluginBinding(FlutterFragmentActivity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void addRequestPermissionsResultListener(PluginRegistry.RequestPermissionsResultListener listener) {
        // A list, so a listener added twice is held twice; Flutter's binding keeps a set.
        activity.permissionListeners.add(listener);
    }

    public void removeRequestPermissionsResultListener(PluginRegistry.RequestPermissionsResultListener listener) {
        activity.permissionListeners.remove(listener);
    }
}
