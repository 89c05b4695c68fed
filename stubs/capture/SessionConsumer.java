// Stand-in for the camera library's surface consumer.
package capture;

public class SessionConsumer {
}
