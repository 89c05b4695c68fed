// Stand-in for the media library's output size.
package core;

public class OutputSize {
}
