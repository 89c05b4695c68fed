/*
 * Exercises the Futures helpers with SettableResult inputs and direct executors, so listeners run
 * on the calling thread and each result can be asserted right after the input is set. The tests
 * cover reading finished futures, immediate values, a wrapper that follows its input without
 * cancelling it, result propagation to a completer, and async transforms.
 */
package app.concurrent;

import static org.junit.Assert.*;

import app.callback.ResultCompleter;
import app.executors.DirectExecutors;
import app.future.ListenableResult;
import app.futures.SettableResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FuturesTest {
    @Test
    public void getDoneNeedsADoneFuture() throws Exception {
        // getDone refuses a future that has not completed rather than waiting for it.
        assertThrows(IllegalStateException.class, () -> Futures.getDone(new SettableResult()));
        assertEquals("v", Futures.getDone(Futures.immediateValue("v")));
    }

    @Test
    public void getUninterruptiblyKeepsTheInterrupt() throws Exception {
        SettableResult f = new SettableResult();
        f.set("v");
        // With the interrupt flag already set, the value is still returned; Thread.interrupted
        // then both confirms the flag was kept and clears it for later tests.
        Thread.currentThread().interrupt();
        assertEquals("v", Futures.getUninterruptibly(f));
        assertTrue(Thread.interrupted());
    }

    @Test
    public void immediateValue() {
        // A null value maps to one shared instance.
        assertSame(ImmediateFuture.NULL_VALUE, Futures.immediateValue(null));
        assertEquals("v", Futures.immediateValue("v").get());
    }

    @Test
    public void nonCancellationPropagatingFollowsButDoesNotCancel() throws Exception {
        ImmediateFuture done = Futures.immediateValue("d");
        // An already-finished input comes back as is, with no wrapper.
        assertSame(done, Futures.nonCancellationPropagating(done));
        SettableResult in = new SettableResult();
        ListenableResult out = Futures.nonCancellationPropagating(in);
        in.set("v");
        assertEquals("v", out.get());
        in = new SettableResult();
        Futures.nonCancellationPropagating(in).cancel(true);
        assertFalse(in.isCancelled());
    }

    @Test
    public void propagateResult() throws Exception {
        SettableResult in = new SettableResult();
        ResultCompleter c = new ResultCompleter();
        ListenableResult out = c.future;
        // With true, cancelling the completer's future cancels the input; with false, as below,
        // the input stays uncancelled.
        Futures.propagateResult(true, in, c, DirectExecutors.get());
        in.set("v");
        assertEquals("v", out.get());
        in = new SettableResult();
        c = new ResultCompleter();
        Futures.propagateResult(true, in, c, DirectExecutors.get());
        c.future.cancel(true);
        assertTrue(in.isCancelled());
        in = new SettableResult();
        c = new ResultCompleter();
        Futures.propagateResult(false, in, c, DirectExecutors.get());
        c.future.cancel(true);
        assertFalse(in.isCancelled());
    }

    @Test
    public void transform() throws Exception {
        SettableResult in = new SettableResult();
        // The function returns a future that transform flattens, so input 1 gives 2; cancelling
        // the transform also cancels its input.
        TransformingFuture t = Futures.transform(in, v -> Futures.immediateValue((Integer) v + 1), DirectExecutors.get());
        in.set(1);
        assertEquals(2, t.get());
        in = new SettableResult();
        Futures.transform(in, v -> null, DirectExecutors.get()).cancel(true);
        assertTrue(in.isCancelled());
    }
}
