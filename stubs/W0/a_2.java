// Stand-in for the media library's assertions and log (j: check a state, o: log an error): only the members this project calls.
package W0;

import android.util.Log;

public class a_2 {
    public static void j(boolean ok) {
        if (!ok) {
            throw new IllegalStateException();
        }
    }

    public static void o(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    public static void d(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }
}
