// Stand-in for the media plug-in's track.
package media;

public class Track {
    public Object trackId;
}
