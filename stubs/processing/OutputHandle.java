// Stand-in for the camera library's surface output (close): only the members this project calls.
package processing;

public interface OutputHandle {
    void close();
}
