// Stand-in for Remote Config (values: the parameters held; signals: the custom signals applied; no server).
package remoteconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class RemoteConfig {
    public final Map<String, Object> values = new HashMap<>();
    public final Map<String, String> signals = new HashMap<>();
    public long fetchTimeout = 60;
    public final Executor executor = Runnable::run;

    public Map<String, Object> getAll() {
        return values;
    }
}
