// Stand-in for WorkManager's work-spec table (the code never names its type): only the members this project calls.
package workimpl;

import app.bridge.WorkItem;

import java.util.HashMap;
import java.util.Map;

public class WorkSpecDao {
    public final Map<String, WorkItem> specs = new HashMap<>();

    public WorkItem getWorkSpec(String id) {
        return specs.get(id);
    }
}
