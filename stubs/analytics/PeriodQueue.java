// Stand-in for the media library's queue of media periods (current; the code never names its type).
package analytics;

public class PeriodQueue {
    public Object current;
}
