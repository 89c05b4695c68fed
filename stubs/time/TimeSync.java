// Stand-in for the media library's network time client: no time server is reached, so this machine's clock is the source.
package time;

import android.os.SystemClock;
import java.io.IOException;

public final class TimeSync {
    public static final Object loadLock = new Object();
    public static final Object valueLock = new Object();
    public static boolean isInitialized;
    public static long value;

    public static long fetchValue() throws IOException {
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }
}
