// Stand-in for a camera-library result value (a type only).
package androidx.camera.core.impl;

public class s_2 {
}
