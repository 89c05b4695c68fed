// Stand-in for the media library's parsed subtitle.
package V1;

import java.util.List;

public class d_2 {
    public final List<a_2> a;

    public d_2(List<a_2> a) {
        this.a = a;
    }
}
