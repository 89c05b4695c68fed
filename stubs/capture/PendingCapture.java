// Stand-in for the camera library's capture session that a camera waits on before it closes.
package capture;

public class PendingCapture {
}
