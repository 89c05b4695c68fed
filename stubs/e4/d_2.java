// Stand-in for the WebView plugin's error wrappers: only the members this project calls.
package e4;

import java.util.Arrays;

public class d_2 {
    public static Object c(Throwable e) {
        return Arrays.asList(e.getClass().getSimpleName(), e.toString(), null);
    }

    public static Object a(String channel) {
        return new a7.a_2("channel-error", "Unable to establish connection on channel: '" + channel + "'.", "");
    }
}
