// Stand-in for the camera library's zoom state: only the members this project calls.
package F;

public interface r0_2 {
    float c();
}
