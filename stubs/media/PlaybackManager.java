// Stand-in for the media plug-in's playback manager.
package media;

public class PlaybackManager {
    public final ControllerRegistry registry = new ControllerRegistry();
}
