// Stand-in for the camera library's image-reader proxy: only the members this project calls.
package androidx.camera.core.impl;

public interface L_2 {
    F.W_2 acquireLatestImage();
}
