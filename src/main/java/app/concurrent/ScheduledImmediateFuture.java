/*
 * An already-completed future that also satisfies ScheduledFuture. It always reports zero
 * remaining delay, and compareTo returns -1 for anything it is compared with.
 */
package app.concurrent;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledImmediateFuture extends ImmediateFuture implements ScheduledFuture {
    @Override
    public final int compareTo(Object obj) {
        return -1;
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return 0L;
    }

    public ScheduledImmediateFuture(Object value, int kind) {
        super(value, kind);
    }
}
