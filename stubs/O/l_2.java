// Stand-in for the camera library's surface edge: only the members this project calls.
package O;

public interface l_2 {
    void f(int rotationDegrees, int mirroring);
}
