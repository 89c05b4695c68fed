// Stand-in for a camera-library object whose b() DispatchTask kind 12 calls: only the members this project calls.
package androidx.camera.core.impl;

public interface D_2 {
    void b();
}
