// Stand-in for the media library's format (m: the sample mime type).
package T0;

public class r_2 {
    public String m;
}
