// Stand-in for the media library's track output that drops what it is given.
package tracks;

public class DiscardingTrackSink implements TrackSink {
}
