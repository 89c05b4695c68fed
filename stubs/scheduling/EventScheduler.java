// Stand-in for the transport library's default scheduler (scheduled: the contexts whose upload it scheduled).
package scheduling;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import persistence.EventStore;
import transport.BackendRegistry;
import transport.EventContext;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("DefaultScheduler");
    public final BackendRegistry backendRegistry = new BackendRegistry();
    public final EventStore guard = new EventStore();
    public final List<EventContext> scheduled = new ArrayList<>();
}
