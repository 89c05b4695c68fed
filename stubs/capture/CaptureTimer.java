// Stand-in for the camera library's capture timer (elapsedMs, owner): only the members this project calls.
package capture;

public class CaptureTimer {
    public long elapsedMs;
    public TimerOwner owner;
}
