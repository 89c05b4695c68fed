// Stand-in for the media plug-in's track controllers by track id (the code never names its type).
package media;

import java.util.HashMap;
import java.util.Map;

public class ControllerRegistry {
    public final Map<Object, Object> controllers = new HashMap<>();
}
