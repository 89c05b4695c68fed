// Stand-in for the engine's platform message handler on its plug-in a.
package io.flutter.plugin.platform;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.util.List;

public class p_2 {
    public final D.a_2 a;

    public p_2(D.a_2 a) {
        this.a = a;
    }

    public void m(N6.i_2 type) {
        a.c.getWindow().getDecorView().performHapticFeedback(type.c);
    }

    public void k(List<String> overlays) {
        a.d = (overlays.contains("SystemUiOverlay.top") ? 0 : 4) | (overlays.contains("SystemUiOverlay.bottom") ? 0 : 2);
        a.B();
    }

    public void l(N6.k mode) {
        a.d = mode.c;
        a.B();
    }

    /**
     * The format is ignored here, unlike the engine, which returns text only for a null or
     * plain-text format.
     */
    public CharSequence e(N6.g_2 format) {
        ClipData clip = ((ClipboardManager) a.c.getSystemService("clipboard")).getPrimaryClip();
        return clip == null ? null : clip.getItemAt(0).coerceToText(a.c);
    }
}
