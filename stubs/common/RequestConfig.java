// Stand-in for the camera library's capture request options.
package common;

public class RequestConfig {
}
