// Stand-in for the Flutter engine's texture registry: numbered entries.
package io.flutter.view;

import android.graphics.SurfaceTexture;

public class TextureRegistry {
    private long next;

    public TextureEntry d() {
        return new TextureEntry(next++, new SurfaceTexture(0));
    }
}
