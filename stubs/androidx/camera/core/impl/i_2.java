// Stand-in for the camera library's capture callback.
package androidx.camera.core.impl;

public interface i_2 {
    void b(n_2 result);

    void c(results.ResultInfo failure);
}
