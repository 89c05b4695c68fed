// Stand-in for the media plug-in's track (trackId).
package media;

public class Track {
    public Object trackId;
}
