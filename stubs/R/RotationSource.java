// Stand-in for the camera library's sensor-rotation source behind i0.a (unnamed in the code): only the members this project calls.
package R;

public interface RotationSource {
    int a();
}
