/*
 * Process-wide logger singleton that forwards debug and error messages to android.util.Log only
 * when the mutable minLevel threshold allows that priority.
 */
package app.work;

import android.util.Log;

public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    /**
     * Defaults to INFO, so debug calls are dropped until this is lowered to DEBUG or below.
     */
    public int minLevel = Log.INFO;

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        if (minLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (minLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    public void errorWithCause(String tag, String message, Throwable cause) {
        if (minLevel <= Log.ERROR) {
            Log.e(tag, message, cause);
        }
    }
}
