// Stand-in for Firebase's app (f: look an app up by name, b: delete it): only the members this project calls.
package M4;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    public static final Map<String, h_2> apps = new HashMap<>();

    public static h_2 f(String name) {
        h_2 app = apps.get(name);
        if (app == null) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
        }
        return app;
    }

    public void b() {
        apps.values().remove(this);
    }
}
