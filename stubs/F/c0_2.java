// Stand-in for the camera library's surface provider (e: take a surface request): only the members this project calls.
package F;

public interface c0_2 {
    void e(m0_2 request);
}
