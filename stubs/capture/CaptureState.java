// Stand-in for the camera library's capture state (needsRefresh): only the members this project calls.
package capture;

public class CaptureState {
    public boolean needsRefresh;
}
