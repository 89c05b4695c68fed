// Stand-in for the transport library's backend registry (the code never names its type).
package transport;

import java.util.HashMap;
import java.util.Map;

public class BackendRegistry {
    public final Map<String, Object> backends = new HashMap<>();

    public Object getBackend(String name) {
        return backends.get(name);
    }
}
