// Stand-in for the camera library's image-output options.
package androidx.camera.core.impl;

public interface J_2 {
    String F_3 = "resolutionSelector";
    String B = "targetResolution";
}
