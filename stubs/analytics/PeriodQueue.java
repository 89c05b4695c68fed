// Stand-in for the media library's period queue (unnamed in the code).
package analytics;

public class PeriodQueue {
    public Object current;
}
