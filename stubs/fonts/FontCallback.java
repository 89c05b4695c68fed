// Stand-in for the font loader's callback: only the members this project calls.
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontReady(Typeface typeface);
}
