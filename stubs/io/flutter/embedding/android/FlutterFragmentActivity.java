// Stand-in for Flutter's FlutterFragmentActivity: the app's activity. It hands permission results
// to the listeners that plugins added through their activity binding.
package io.flutter.embedding.android;

import android.app.Activity;

import io.flutter.plugin.common.PluginRegistry;

import java.util.ArrayList;
import java.util.List;

public class FlutterFragmentActivity extends Activity {
    public final List<PluginRegistry.RequestPermissionsResultListener> permissionListeners = new ArrayList<>();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Listener return values are ignored; Flutter reports whether any listener consumed the
        // result.
        for (PluginRegistry.RequestPermissionsResultListener listener : new ArrayList<>(permissionListeners)) {
            listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
