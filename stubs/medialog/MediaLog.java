// Stand-in for the media library's logger: only the members this project calls.
package medialog;

import android.util.Log;

public final class MediaLog {
    public static void log(String tag, String message) {
        Log.w(tag, message);
    }
}
