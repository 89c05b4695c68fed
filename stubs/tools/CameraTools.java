// Stand-in for the camera library's logger.
package tools;

import android.util.Log;

public final class CameraTools {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
