// Stand-in for the camera library's availability registry (unnamed in the code).
package capture;

import java.util.HashSet;
import java.util.Set;

public class CameraRegistry {
    public final Set<String> available = new HashSet<>();

    public boolean isAvailable(String id) {
        return available.contains(id);
    }
}
