// Stand-in for the media library's cue builder.
package V0;

import java.util.Map;

public class a_2 {
    public CharSequence a;
    public Map<String, String> b;

    public b_2 a() {
        return new b_2(a, b);
    }
}
