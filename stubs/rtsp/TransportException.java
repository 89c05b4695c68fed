// Stand-in for the media library's unsupported-transport exception.
package rtsp;

public class TransportException extends PlaybackException {
    public TransportException(String message) {
        super(message);
    }
}
