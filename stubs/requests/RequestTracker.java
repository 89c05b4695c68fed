// Stand-in for a request tracker (keeps the dispatched requests).
package requests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import work.WorkItem;

public class RequestTracker {
    public final Set<WorkItem> activeRequests = new HashSet<>();
    public final Set<WorkItem> pendingRequests = new HashSet<>();
    public final Map<Object, Object> requestsById = new HashMap<>();
    public final List<WorkItem> dispatched = new ArrayList<>();

    public void dispatch(WorkItem item) {
        dispatched.add(item);
    }
}
