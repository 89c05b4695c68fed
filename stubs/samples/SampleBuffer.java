// Stand-in for the media library's sample queue, a track output.
package samples;

import tracks.TrackSink;

public class SampleBuffer implements TrackSink {
}
