// Stand-in for Firebase's app: one an app name, with its options and its components, each made once.
package sdk;

import java.util.HashMap;
import java.util.Map;

public class AppInstance {
    private static final Map<String, AppInstance> APPS = new HashMap<>();
    public final String name;
    public Map<String, String> options = new HashMap<>();
    public boolean dataCollectionEnabled = true;
    public final Map<Class<?>, Object> components = new HashMap<>();

    private AppInstance(String name) {
        this.name = name;
    }

    /**
     * Creates an app on first request, where Firebase throws unless that name was initialized.
     */
    public static synchronized AppInstance getInstance(String name) {
        return APPS.computeIfAbsent(name, AppInstance::new);
    }

    public static AppInstance getInstance() {
        return getInstance("[DEFAULT]");
    }

    /**
     * Never throws here.
     */
    public void ensureNotDeleted() {
    }

    public boolean isDataCollectionEnabled() {
        return dataCollectionEnabled;
    }

    public Object getComponent(Class<?> type) {
        return components.computeIfAbsent(type, t -> {
            try {
                return t.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        });
    }
}
