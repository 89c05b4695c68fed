// Stand-in for the camera library's image-reader proxy: only the members this project calls.
package androidx.camera.core.impl;

public interface L_2 {
    F.W_2 acquireLatestImage();

    F.W_2 m();

    void close();

    int f();

    void g();

    int getHeight();

    int getWidth();

    android.view.Surface getSurface();

    int l();

    void o(K_2 listener, java.util.concurrent.Executor executor);
}
