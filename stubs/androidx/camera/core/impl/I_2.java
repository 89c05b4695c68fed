// Stand-in for the camera library's config check (nothing to check here).
package androidx.camera.core.impl;

public class I_2 {
    public static void e(Object config) {
    }
}
