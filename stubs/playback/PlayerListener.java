// Stand-in for the media library's period queue owner (collector: the analytics collector it reports to).
package playback;

import analytics.AnalyticsDispatcher;

public class PlayerListener {
    public final AnalyticsDispatcher collector = new AnalyticsDispatcher();
}
