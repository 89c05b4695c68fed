// Stand-in for the media plug-in's playback manager: only the members this project calls.
package media;

public class PlaybackManager {
    public final ControllerRegistry registry = new ControllerRegistry();
}
