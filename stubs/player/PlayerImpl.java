// Stand-in for the media library's player.
package player;

import analytics.AnalyticsDispatcher;
import analytics.ListenerSet;
import core.FormatInfo;
import core.OutputSize;

public class PlayerImpl {
    public final AnalyticsDispatcher analytics = new AnalyticsDispatcher();
    public final ListenerSet listeners = new ListenerSet();
    public FormatInfo rendererFormat;
    public OutputSize outputSize;

    public Object timeline;

    public Object getTimeline() {
        return timeline;
    }
}
