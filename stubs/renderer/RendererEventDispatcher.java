// Stand-in for the media library's renderer event dispatcher.
package renderer;

import android.os.Handler;

import player.PlayerListener;

public class RendererEventDispatcher {
    public final PlayerListener listener = new PlayerListener();
    public Handler handler;
}
