/*
 * Hands out one shared instance per name and creates it on the first lookup.
 */
package app.firebase;

import java.util.HashMap;
import java.util.Map;

public final class AppRegistry {
    private static final Map<String, AppRegistry> APPS = new HashMap<>();

    private AppRegistry() {
    }

    /**
     * Synchronized because HashMap is not thread-safe.
     */
    public static synchronized AppRegistry byName(String name) {
        return APPS.computeIfAbsent(name, n -> new AppRegistry());
    }
}
