// Stand-in for a media-library renderer.
package d1;

public class f_2 {
    public long E0;
    public boolean y;

    public void y(boolean value) {
        y = value;
    }
}
