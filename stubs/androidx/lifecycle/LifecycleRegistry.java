// Stand-in for the lifecycle library's registry that J_2 keeps in f (the code never names its type; e handles an event, kept in events): only the members this project calls.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry {
    public final List<Lifecycle.Event> events = new ArrayList<>();

    public void e(Lifecycle.Event event) {
        events.add(event);
    }
}
