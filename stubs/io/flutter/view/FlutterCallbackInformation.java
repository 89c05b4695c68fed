// Stand-in for the Flutter engine's callback lookup (a host: the callbacks it holds).
package io.flutter.view;

import java.util.HashMap;
import java.util.Map;

public class FlutterCallbackInformation {
    public static final Map<Long, FlutterCallbackInformation> callbacks = new HashMap<>();

    public static FlutterCallbackInformation lookupCallbackInformation(long handle) {
        return callbacks.get(handle);
    }
}
