// Stand-in for the media plug-in's playback host.
package media;

import state.StateRef;

public class PlaybackHost {
    public final StateRef state = new StateRef();
}
