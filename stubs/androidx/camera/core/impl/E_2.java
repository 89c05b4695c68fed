// Stand-in for the transport library's critical section (kind 5: persist an event and schedule its upload).
package androidx.camera.core.impl;

import scheduling.EventScheduler;
import transport.EventContext;

public class E_2 {
    private final EventScheduler scheduler;
    private final EventContext context;
    private final Object event;

    public E_2(EventScheduler scheduler, EventContext context, Object event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    public void a() {
        scheduler.guard.events.add(new Object[] {context, event});
        scheduler.scheduled.add(context);
    }
}
