// Stand-in for the media library's progressive media period.
package source;

import extractor.SeekIndex;
import metadata.StreamHeaders;

public class MediaPeriod {
    public StreamHeaders streamHeaders;
    public SeekIndex seekMap;
    public long durationUs;
    public boolean unbounded;
    public boolean lengthKnown;
    public int mode;
    public boolean prepared;
    public boolean preparing;
    public PeriodCallback callback;

    public void continuePreparing() {
        preparing = true;
    }
}
