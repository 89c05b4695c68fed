// Stand-in for the media library's period queue (unnamed in the code).
package analytics;

public class PeriodQueue {
    public Object current;

    public collect.FixedList<Object> queue;
    public Object playingPeriodId;
    public Object readingPeriodId;
    public final media.TimelinePeriod period = new media.TimelinePeriod();
    public Object timeline;

    public static Object findCurrentPeriodId(Object player, collect.FixedList<?> queue, source.PeriodId playing, media.TimelinePeriod period) {
        // This stub ignores player and period and only checks queue membership.
        return queue.contains(playing) ? playing : null;
    }

    public void update(Object timeline) {
        this.timeline = timeline;
    }
}
