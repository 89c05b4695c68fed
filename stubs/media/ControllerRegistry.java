// Stand-in for the media plug-in's controllers by track id (unnamed in the code).
package media;

import java.util.HashMap;
import java.util.Map;

public class ControllerRegistry {
    public final Map<Object, Object> controllers = new HashMap<>();
}
