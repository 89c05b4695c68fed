// Stand-in for the media library's seek map of a stream that can't seek.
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
