// Stand-in for the media plug-in's playback host (state: its manager): only the members this project calls.
package media;

import state.StateRef;

public class PlaybackHost {
    public final StateRef state = new StateRef();
}
