// Stand-in for the media library's track output (the code only hands it out).
package tracks;

public interface TrackSink {
}
