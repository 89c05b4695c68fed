package app.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.callback.ResultCompleter;
import app.executors.DirectExecutors;
import app.future.ListenableResult;
import app.futures.SettableResult;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FuturesTest {
    @Test
    public void getDoneNeedsADoneFuture() throws Exception {
        SettableResult f = new SettableResult();
        try {
            Futures.getDone(f);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Future was expected to be done, "));
        }
        f.set("v");
        assertEquals("v", Futures.getDone(f));
    }

    @Test
    public void getUninterruptiblyKeepsTheInterrupt() throws Exception {
        SettableResult f = new SettableResult();
        f.set("v");
        Thread.currentThread().interrupt();
        assertEquals("v", Futures.getUninterruptibly(f));
        assertTrue(Thread.interrupted());
        SettableResult failed = new SettableResult();
        IllegalStateException cause = new IllegalStateException();
        failed.setException(cause);
        try {
            Futures.getUninterruptibly(failed);
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }
    }

    @Test
    public void immediateValue() {
        assertSame(ImmediateFuture.NULL_VALUE, Futures.immediateValue(null));
        assertEquals("v", Futures.immediateValue("v").get());
    }

    @Test
    public void nonCancellationPropagatingFollowsButDoesNotCancel() throws Exception {
        ImmediateFuture done = Futures.immediateValue("d");
        assertSame(done, Futures.nonCancellationPropagating(done));
        SettableResult in = new SettableResult();
        ListenableResult out = Futures.nonCancellationPropagating(in);
        in.set("v");
        assertEquals("v", out.get());
        SettableResult in2 = new SettableResult();
        Futures.nonCancellationPropagating(in2).cancel(true);
        assertFalse(in2.isCancelled());
    }

    @Test
    public void propagateResultCompletesAndCancels() throws Exception {
        SettableResult in = new SettableResult();
        ResultCompleter c = new ResultCompleter();
        ListenableResult out = c.future;
        Futures.propagateResult(true, in, c, DirectExecutors.get());
        in.setException(new IllegalStateException("x"));
        try {
            out.get();
            fail();
        } catch (ExecutionException e) {
            assertEquals("x", e.getCause().getMessage());
        }
        SettableResult in2 = new SettableResult();
        ResultCompleter c2 = new ResultCompleter();
        Futures.propagateResult(true, in2, c2, DirectExecutors.get());
        c2.future.cancel(true);
        assertTrue(in2.isCancelled());
        SettableResult in3 = new SettableResult();
        ResultCompleter c3 = new ResultCompleter();
        ListenableResult out3 = c3.future;
        Futures.propagateResult(false, in3, c3, DirectExecutors.get());
        out3.cancel(true);
        assertFalse(in3.isCancelled());
        in3.cancel(true);
        assertTrue(out3.isCancelled());
    }

    @Test
    public void transformAppliesTheFunction() throws Exception {
        SettableResult in = new SettableResult();
        TransformingFuture t = Futures.transform(in, v -> Futures.immediateValue((Integer) v + 1), DirectExecutors.get());
        in.set(1);
        assertEquals(2, t.get());
        assertNull(t.input);
        SettableResult in2 = new SettableResult();
        Futures.transform(in2, v -> null, DirectExecutors.get()).cancel(true);
        assertTrue(in2.isCancelled());
        SettableResult in3 = new SettableResult();
        TransformingFuture t3 = Futures.transform(in3, v -> null, DirectExecutors.get());
        in3.cancel(false);
        try {
            t3.get();
            fail();
        } catch (CancellationException expected) {
        }
    }
}
