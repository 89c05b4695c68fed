// Stand-in for the media library's analytics collector (currentEventTime; sendEvent records each event's time; listeners): only the members this project calls.
package analytics;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsDispatcher {
    public final ListenerSet listeners = new ListenerSet();
    public final Map<Integer, Long> eventTimes = new HashMap<>();

    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int eventId, EventAction action) {
        eventTimes.put(eventId, eventTime);
    }

    public final PeriodQueue periodQueue = new PeriodQueue();

    public long eventTimeFor(source.PeriodId periodId) {
        return currentEventTime();
    }

    public long readingEventTime() {
        return currentEventTime();
    }

    public player.PlayerImpl player;
}
