// Stand-in for a media-library renderer (E0: its reference time; y: the flag set by the last call).
package d1;

public class f_2 {
    public long E0;
    public boolean y;

    public void y(boolean value) {
        y = value;
    }
}
