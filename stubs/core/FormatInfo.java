// Stand-in for the media library's format.
package core;

public class FormatInfo {
}
