// Stand-in for the media library's seek map: only the members this project calls.
package extractor;

public interface SeekIndex {
    long durationUs();

    boolean isSeekable();
}
