// Stand-in for the camera library's preview config.
package androidx.camera.core.impl;

public record S_2(Q_2 a) {
}
