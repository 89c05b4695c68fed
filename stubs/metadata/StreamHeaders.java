// Stand-in for the media library's stream headers.
package metadata;

public class StreamHeaders {
}
