// Stand-in for the transport library's event store: runs a critical section under its lock; events: those persisted.
package persistence;

import androidx.camera.core.impl.E_2;

import java.util.ArrayList;
import java.util.List;

public class EventStore {
    public final List<Object[]> events = new ArrayList<>();

    public synchronized void runCriticalSection(E_2 section) {
        section.a();
    }
}
