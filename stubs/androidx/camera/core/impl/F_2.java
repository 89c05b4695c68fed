// Stand-in for the camera library's image-analysis config.
package androidx.camera.core.impl;

public record F_2(Q_2 a) {
    public static final String b = "backpressure";
}
