// Stand-in for a camera-library result value.
package androidx.camera.core.impl;

public class s_2 {
}
