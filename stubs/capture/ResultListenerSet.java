// Stand-in for the camera library's set of capture-result listeners: only the members this project calls.
package capture;

import java.util.HashSet;

public class ResultListenerSet {
    public final HashSet<ResultListener> listeners = new HashSet<>();
}
