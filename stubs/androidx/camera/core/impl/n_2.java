// Stand-in for the camera library's capture result (opaque here).
package androidx.camera.core.impl;

public class n_2 {
}
