// Stand-in for the media library's unseekable seek map.
package seek;

import extractor.SeekIndex;

public class UnseekableIndex implements SeekIndex {
    private final long duration;

    public UnseekableIndex(long durationUs) {
        duration = durationUs;
    }

    @Override
    public long durationUs() {
        return duration;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
