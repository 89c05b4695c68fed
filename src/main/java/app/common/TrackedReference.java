/*
 * A phantom reference that adds itself to a shared live set when created.
 */
package app.common;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class TrackedReference extends PhantomReference<Object> {
    public final Set<TrackedReference> liveReferences;
    public final Object finalizer;

    public TrackedReference(Object referent, ReferenceQueue<Object> queue, Set<TrackedReference> liveReferences, Object finalizer) {
        super(referent, queue);
        this.liveReferences = liveReferences;
        this.finalizer = finalizer;
        // That set keeps the reference object strongly reachable; otherwise it could be collected
        // before it is enqueued.
        liveReferences.add(this);
    }
}
