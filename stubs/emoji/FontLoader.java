// Stand-in for emoji support's font-request loader (lock, callback, context; fetchFont asks the font provider, a host, so it answers with the font it was given; cleanUp drops the callback): only the members this project calls.
package emoji;

import android.content.Context;

public class FontLoader implements MetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontInfo font;
    public LoadCallback callback;

    public FontLoader(Context context, FontInfo font, LoadCallback callback) {
        this.context = context;
        this.font = font;
        this.callback = callback;
    }

    public FontInfo fetchFont() {
        return font;
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }

    public java.util.concurrent.Executor executor;

    @Override
    public void load(LoadCallback loadCallback) {
        synchronized (lock) {
            callback = loadCallback;
        }
        executor.execute(new app.camera.analysis.DispatchTask(this, 4));
    }
}
