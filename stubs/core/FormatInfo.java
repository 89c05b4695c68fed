// Stand-in for the media library's format (opaque here).
package core;

public class FormatInfo {
}
