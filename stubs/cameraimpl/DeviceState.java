// Stand-in for the camera library's camera states: only the members this project calls.
package cameraimpl;

public enum DeviceState {
    PENDING_OPEN,
    OPENED,
    REOPENING,
    CLOSING,
    RELEASING
}
