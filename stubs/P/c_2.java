// Stand-in for the camera library's resolution strategy (the size asked for).
package P;

public record c_2(android.util.Size size) {
}
