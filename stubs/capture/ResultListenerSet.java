// Stand-in for the camera library's capture-result listeners.
package capture;

import java.util.HashSet;

public class ResultListenerSet {
    public final HashSet<ResultListener> listeners = new HashSet<>();
}
