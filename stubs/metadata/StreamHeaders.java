// Stand-in for the media library's stream headers (opaque here).
package metadata;

public class StreamHeaders {
}
