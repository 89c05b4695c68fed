// Stand-in for the media library's WebVTT cue-info builder.
package d2;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    public final Map<String, String> b = new HashMap<>();
    public CharSequence c;

    public V0.a_2 a() {
        V0.a_2 builder = new V0.a_2();
        builder.a = c;
        builder.b = b;
        return builder;
    }
}
