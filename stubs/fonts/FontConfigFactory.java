// Stand-in for emoji support's default config factory: a font-request config when the device has an emoji font provider.
package fonts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import emoji.FontInfo;
import emoji.FontLoader;

import java.util.List;

public class FontConfigFactory {
    public static FontConfig create(Context context) {
        List<ResolveInfo> providers = context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        if (providers.isEmpty()) {
            return null;
        }
        Uri font = new Uri.Builder().scheme("content").authority(providers.get(0).providerInfo.authority).build();
        return new FontConfig(new FontLoader(context, new FontInfo(0, font), null));
    }
}
