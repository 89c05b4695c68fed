// Stand-in for the SDK's app and its components.
package apps;

import java.util.HashMap;
import java.util.Map;

public class AppInstance {
    private static final AppInstance DEFAULT = new AppInstance();
    public final Map<Class<?>, Object> components = new HashMap<>();

    public static AppInstance getInstance() {
        return DEFAULT;
    }

    public Object getComponent(Class<?> type) {
        return components.get(type);
    }
}
