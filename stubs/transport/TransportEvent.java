// Stand-in for the transport library's event (metadata: what a backend adds).
package transport;

import java.util.HashMap;
import java.util.Map;

public class TransportEvent {
    public final Map<String, String> metadata = new HashMap<>();
}
