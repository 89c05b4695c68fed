// Stand-in for the camera library's image-reader "image available" listener: only the members this project calls.
package androidx.camera.core.impl;

public interface K_2 {
    void d(L_2 reader);
}
