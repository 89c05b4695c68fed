// Stand-in for the Firebase plug-ins' registry: the constants its plug-ins give an app (none is registered here).
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

import sdk.AppInstance;

public class FlutterFirebasePluginRegistry {
    public static Task<Map<String, Object>> getPluginConstantsForFirebaseApp(AppInstance app) {
        return Tasks.forResult(new HashMap<>());
    }
}
