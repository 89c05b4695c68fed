// Stand-in for the camera library's logger: only the members this project calls.
package I;

import android.util.Log;

public class j_2 {
    public static void g(String tag, String message) {
        Log.w(tag, message);
    }

    public static void R(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
