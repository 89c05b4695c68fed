// Stand-in for the media library's RTSP play range (npt start and end in seconds; end -1 when open).
package rtsp;

public class PlayRange {
    public static final PlayRange DEFAULT = new PlayRange(0, -1);
    public final double start;
    public final double end;

    PlayRange(double start, double end) {
        this.start = start;
        this.end = end;
    }

    public static PlayRange parse(String value) {
        if (!value.startsWith("npt=")) {
            throw new IllegalArgumentException(value);
        }
        String[] times = value.substring(4).split("-", -1);
        return new PlayRange(Double.parseDouble(times[0]), times[1].isEmpty() ? -1 : Double.parseDouble(times[1]));
    }
}
