// Stand-in for the camera library's image proxy (a camera frame): only the members this project calls.
package F;

public class f0_2 {
    public int X;
    public int f;
    public boolean closed;

    public void close() {
        closed = true;
    }

    public android.media.Image image;
}
