// Stand-in for emoji support's background font loader.
package emoji;

import android.content.Context;

public class BackgroundEmojiLoader {
    public final Context context;

    public BackgroundEmojiLoader(Context context) {
        this.context = context;
    }
}
