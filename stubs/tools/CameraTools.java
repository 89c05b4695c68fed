// Stand-in for the camera library's logger: only the members this project calls.
package tools;

import android.util.Log;

public final class CameraTools {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
