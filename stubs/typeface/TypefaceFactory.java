// Stand-in for the support library's typeface builder (font rendering is the device's, so it gives the default face in the style asked; null for no fonts): only the members this project calls.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import emoji.FontInfo;

public class TypefaceFactory {
    public static final TypefaceFactory instance = new TypefaceFactory();

    public Typeface createFromFonts(Context context, FontInfo[] fonts, int style) {
        return fonts.length == 0 ? null : Typeface.create(Typeface.DEFAULT, style);
    }
}
