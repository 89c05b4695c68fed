// Stand-in for the Flutter engine's Dart callback (a host: plain).
package entry;

import android.content.res.AssetManager;

import io.flutter.view.FlutterCallbackInformation;

public class CallbackEntry {
    public CallbackEntry(AssetManager assets, String bundlePath, FlutterCallbackInformation info, int kind) {
    }
}
