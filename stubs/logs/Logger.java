// Stand-in for the camera library's logger: only the members this project calls.
package logs;

import android.util.Log;

public final class Logger {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
