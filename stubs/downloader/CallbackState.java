// Stand-in for the downloader plug-in's callback state.
package downloader;

import channels.CallChannel;
import runtime.RuntimeState;

public class CallbackState {
    public static RuntimeState state = new RuntimeState();
    public static CallChannel channel;
}
