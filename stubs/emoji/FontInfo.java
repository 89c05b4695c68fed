// Stand-in for the font provider's answer for one font (the code never names its type): only the members this project calls.
package emoji;

import android.net.Uri;

public class FontInfo {
    public final int resultCode;
    public final Uri uri;

    public FontInfo(int resultCode, Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
    }
}
