// Stand-in for the Remote Config plug-in's message helpers.
package configbridge;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.RemoteConfig;

public class RemoteConfigHandler {
    public static Map<String, Object> getConfigProperties(RemoteConfig config) {
        // Only fetchTimeout here; the plug-in reports more settings.
        return Map.of("fetchTimeout", config.fetchTimeout);
    }

    public static Map<String, Object> parseParameters(Map<String, Object> parameters) {
        Map<String, Object> parsed = new HashMap<>();
        parameters.forEach((key, value) -> parsed.put(key, String.valueOf(value)));
        return parsed;
    }
}
