// Stand-in for the media library's RTSP play range (npt start in seconds).
package rtsp;

public class PlayRange {
    public static final PlayRange DEFAULT = new PlayRange(0);
    public final double start;

    PlayRange(double start) {
        this.start = start;
    }

    public static PlayRange parse(String value) {
        return new PlayRange(Double.parseDouble(value.substring(value.indexOf('=') + 1).split("-")[0]));
    }
}
