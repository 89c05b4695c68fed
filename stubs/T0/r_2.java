// Stand-in for the media library's format.
package T0;

public class r_2 {
    public String m;
}
