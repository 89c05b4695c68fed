// Stand-in for the media plug-in's track controller.
package control;

import android.net.Uri;

public class TrackController {
    public boolean loading;
    public boolean active;
    public Uri uri;

    public void load(Uri uri) {
        this.uri = uri;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
