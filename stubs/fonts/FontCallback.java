// Stand-in for the font loader's callback.
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontReady(Typeface typeface);
}
