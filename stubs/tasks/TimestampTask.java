// Stand-in for the camera library's timestamp resolver.
package tasks;

import app.callback.ResultCompleter;
import capture.CaptureSession;

public class TimestampTask implements T.j_2 {
    private final long timestamp;

    public TimestampTask(CaptureSession session, long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Object f0(ResultCompleter completer) {
        completer.set(timestamp);
        return "TimestampTask";
    }
}
