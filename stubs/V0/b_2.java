// Stand-in for the media library's cue.
package V0;

import java.util.Map;

public class b_2 {
    public final CharSequence a;
    public final Map<String, String> b;

    public b_2(CharSequence a, Map<String, String> b) {
        this.a = a;
        this.b = b;
    }
}
