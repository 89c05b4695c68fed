// Stand-in for the media library's output size (opaque here).
package core;

public class OutputSize {
}
