// Stand-in for the work library's processor (runners by generational id; listeners).
package jobs;

import app.workrunner.WorkerRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class JobProcessor {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public final ArrayList<JobListener> listeners = new ArrayList<>();
    /**
     * There is one map here, whereas the work library keeps foreground runners in a separate map
     * and looks there first.
     */
    public final Map<String, WorkerRunner> runners = new HashMap<>();

    public WorkerRunner getRunner(String id) {
        return runners.get(id);
    }

    public void removeRunner(String id) {
        runners.remove(id);
    }
}
