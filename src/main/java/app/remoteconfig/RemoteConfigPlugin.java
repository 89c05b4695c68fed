/*
 * Holds a Handler bound to the main looper, for posting work to the main thread.
 */
package app.remoteconfig;

import android.os.Handler;
import android.os.Looper;

public class RemoteConfigPlugin {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
}
