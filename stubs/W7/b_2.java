// Stand-in for the WebView plugin's result wrapper: only the members this project calls.
package W7;

import java.util.Collections;

public class b_2 {
    public static Object F(Object value) {
        return Collections.singletonList(value);
    }
}
