// Stand-in for a media session's handle registry (the code never names its type).
package session;

import java.util.HashMap;
import java.util.Map;

public class HandleRegistry {
    public final Map<Integer, Object> handles = new HashMap<>();
}
