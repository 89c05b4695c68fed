// Stand-in for the Firebase core plug-in (appCache; toOptionsMessage: the options as a message).
package pigeon;

import java.util.HashMap;
import java.util.Map;

public class CorePlugin {
    public static final Map<String, Object> appCache = new HashMap<>();

    public static Map<String, String> toOptionsMessage(Map<String, String> options) {
        return new HashMap<>(options);
    }
}
