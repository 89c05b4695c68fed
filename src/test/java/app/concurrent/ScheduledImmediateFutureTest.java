/*
 * Checks that a ScheduledImmediateFuture built with a value and zero delay is done at once,
 * reports no remaining delay, and compares to itself as -1 rather than 0.
 */
package app.concurrent;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduledImmediateFutureTest {
    @Test
    public void completedAtOnceWithNoDelay() throws Exception {
        ScheduledImmediateFuture f = new ScheduledImmediateFuture("v", 0);
        assertEquals("v", f.get());
        assertEquals(-1, f.compareTo(f));
        assertEquals(0L, f.getDelay(TimeUnit.SECONDS));
    }
}
