// Stand-in for the camera library's capture result.
package androidx.camera.core.impl;

public class n_2 {
}
