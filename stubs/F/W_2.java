// Stand-in for the camera library's image proxy interface: only the members this project calls.
package F;

public interface W_2 extends AutoCloseable {
}
