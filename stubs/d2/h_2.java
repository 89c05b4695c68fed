// Stand-in for the media library's WebVTT cue parser.
package d2;

import java.util.List;
import java.util.regex.Pattern;

public class h_2 {
    public static final Pattern a = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    public static void e(String settings, g_2 info) {
        for (String s : settings.trim().split("\\s+")) {
            int i = s.indexOf(':');
            if (i > 0) {
                info.b.put(s.substring(0, i), s.substring(i + 1));
            }
        }
    }

    public static CharSequence f(String id, String text, List<Object> styles) {
        // Strips tags; the media library turns them into styled spans.
        return text.replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }
}
