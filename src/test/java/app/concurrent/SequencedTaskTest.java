package app.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import app.bridge.WorkItem;
import app.callback.ResultCompleter;
import app.callbacks.CompleterCallback;
import app.coroutines.ResumableTask;
import app.dispatch.LimitedDispatcher;
import app.executor.SerialExecutor;
import app.future.ListenableResult;
import app.futures.SettableResult;
import app.handler.HandlerDispatcher;
import app.ipc.Connection;
import app.ipc.IpcClient;
import app.ipc.Request;
import app.scheduling.DispatchQueue;
import app.textfield.ClearTextDelegate;
import app.textfield.DropdownDelegate;
import app.textfield.EndIconListener;
import app.textfield.ToggleDelegate;
import app.token.TokenRefresher;
import app.workrunner.WorkerRunner;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.Result;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SequencedTaskTest {
    @Test
    public void constructors() {
        assertEquals(18, new SequencedTask().kind);
        SequencedTask swapped = new SequencedTask("s", "f", 5, false);
        assertEquals("f", swapped.first);
        assertEquals("s", swapped.second);
        SequencedTask refresh = new SequencedTask(new TokenRefresher(), "app");
        assertEquals(25, refresh.kind);
        assertEquals("app", refresh.first);
        assertEquals(28, new SequencedTask(new SerialExecutor()).kind);
        try {
            new SequencedTask(new TokenRefresher(), "");
            throw new AssertionError();
        } catch (IllegalArgumentException expected) {
        }
    }

    private static Throwable failure(ListenableResult f) throws Exception {
        try {
            f.get();
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void kind0HandsTheOutcomeToTheCallback() throws Exception {
        ResultCompleter c = new ResultCompleter();
        ListenableResult out = c.future;
        new SequencedTask(0, new SettableResult(), new CompleterCallback(c, 9)).run();
        assertTrue(failure(out) instanceof IllegalStateException);
        ResultCompleter c2 = new ResultCompleter();
        ListenableResult out2 = c2.future;
        new SequencedTask(0, Futures.immediateValue("v"), new CompleterCallback(c2, 9)).run();
        assertEquals("v", out2.get());
        SettableResult h = new SettableResult();
        h.cancel(false);
        ResultCompleter c3 = new ResultCompleter();
        ListenableResult out3 = c3.future;
        new SequencedTask(0, h, new CompleterCallback(c3, 9)).run();
        assertTrue(out3.isCancelled());
    }

    @Test
    public void kinds1And6ResumeTheTask() {
        HandlerDispatcher d = new HandlerDispatcher(new Handler(Looper.getMainLooper()));
        ResumableTask a = new ResumableTask();
        new SequencedTask(1, d, a).run();
        ResumableTask b = new ResumableTask();
        new SequencedTask(6, b, d).run();
        assertSame(Unit.INSTANCE, a.result);
        assertSame(Unit.INSTANCE, b.result);
    }

    @Test
    public void kinds2To5UnhookTheTextWatchers() {
        EditText text = new EditText(RuntimeEnvironment.getApplication());
        ClearTextDelegate clear = new ClearTextDelegate();
        text.addTextChangedListener(clear.clearWatcher);
        new SequencedTask(2, text, new EndIconListener(clear)).run();
        assertTrue(shadowOf(text).getWatchers().isEmpty());
        assertTrue(clear.iconVisible);
        AutoCompleteTextView auto = new AutoCompleteTextView(RuntimeEnvironment.getApplication());
        DropdownDelegate drop = new DropdownDelegate();
        drop.popupShowing = true;
        drop.endIconChecked = true;
        new SequencedTask(3, auto, drop.textWatcher).run();
        assertFalse(drop.popupShowing || drop.endIconChecked);
        auto.addTextChangedListener(drop.textWatcher);
        new SequencedTask(4, auto, new EndIconListener(drop)).run();
        assertFalse(shadowOf(auto).getWatchers().contains(drop.textWatcher));
        ToggleDelegate toggle = new ToggleDelegate();
        text.addTextChangedListener(toggle.textWatcher);
        new SequencedTask(5, text, new EndIconListener(toggle)).run();
        assertTrue(shadowOf(text).getWatchers().isEmpty());
    }

    @Test
    public void kind7RunsSixteenTasksThenRequeuesItself() {
        List<Runnable> posted = new ArrayList<>();
        LimitedDispatcher limited = new LimitedDispatcher(new DispatchQueue(posted::add));
        Throwable[] reported = new Throwable[1];
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> reported[0] = e);
        int[] runs = new int[1];
        for (int i = 0; i < 20; i++) {
            limited.queue.add(() -> runs[0]++);
        }
        RuntimeException boom = new RuntimeException();
        SequencedTask task = new SequencedTask(7, (Runnable) () -> { throw boom; }, limited);
        task.run();
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertSame(boom, reported[0]);
        assertEquals(15, runs[0]);
        assertEquals(List.of(task), posted);
        assertEquals(4, limited.queue.size());
    }

    @Test
    public void kind8BindsTheService() throws Exception {
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        Connection ok = new Connection(new IpcClient(executor));
        Request queued = new Request(7);
        ok.queue.add(queued);
        new SequencedTask(8, ok, new Messenger(new Handler(Looper.getMainLooper())).getBinder()).run();
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
        assertEquals(2, ok.state);
        assertSame(queued, ok.pendingRequests.get(7));
        Connection bad = new Connection(new IpcClient(executor));
        Request r = new Request(1);
        bad.pendingRequests.put(1, r);
        new SequencedTask(8, bad, new Binder()).run();
        assertEquals("Invalid interface descriptor: null", r.result.getTask().getException().getMessage());
        Connection none = new Connection(new IpcClient(executor));
        none.queue.add(r = new Request(2));
        new SequencedTask(8, none, null).run();
        assertEquals("Null service connection", r.result.getTask().getException().getMessage());
    }

    @Test
    public void kind9TimesOutAPendingRequest() {
        Connection c = new Connection(new IpcClient(null));
        c.state = 2;
        Request r = new Request(3);
        c.pendingRequests.put(3, r);
        new SequencedTask(9, c, r).run();
        assertEquals("Timed out waiting for response", r.result.getTask().getException().getMessage());
        assertEquals(0, c.pendingRequests.size());
        assertEquals(3, c.state);
        new SequencedTask(9, c, new Request(4)).run();
    }

    @Test
    public void kind10CompletesTheTransform() throws Exception {
        TransformingFuture ok = new TransformingFuture(null, null);
        new SequencedTask(10, Futures.immediateValue("v"), ok).run();
        assertEquals("v", ok.get());
        SettableResult failed = new SettableResult();
        IllegalStateException cause = new IllegalStateException();
        failed.setException(cause);
        TransformingFuture bad = new TransformingFuture(null, failed);
        new SequencedTask(10, failed, bad).run();
        assertSame(cause, failure(bad));
        assertNull(bad.input);
        SettableResult cancelled = new SettableResult();
        cancelled.cancel(false);
        TransformingFuture c = new TransformingFuture(null, null);
        new SequencedTask(10, cancelled, c).run();
        assertTrue(c.isCancelled());
    }

    @Test
    public void kind11ResumesWithTheOutcome() {
        SettableResult f = new SettableResult();
        f.set("v");
        ResumableTask a = new ResumableTask();
        new SequencedTask(11, a, f).run();
        assertEquals("v", a.result);
        SettableResult failed = new SettableResult();
        IllegalStateException cause = new IllegalStateException();
        failed.setException(cause);
        ResumableTask b = new ResumableTask();
        new SequencedTask(11, b, failed).run();
        assertSame(cause, ((Result.Failure) b.result).exception);
        SettableResult cancelled = new SettableResult();
        cancelled.cancel(false);
        ResumableTask c = new ResumableTask();
        new SequencedTask(11, c, cancelled).run();
        assertTrue(c.cancelled);
    }

    @Test
    public void kind12FailsTheForegroundInfo() throws Exception {
        SettableResult f = new SettableResult();
        new SequencedTask(12, f, new Worker(null) {
            @Override
            public ListenableResult startWork() {
                return null;
            }
        }).run();
        assertTrue(failure(f).getMessage().startsWith("Expedited WorkRequests require a Worker"));
        SettableResult g = new SettableResult();
        new SequencedTask(12, g, null).run();
        assertTrue(failure(g) instanceof NullPointerException);
    }

    @Test
    public void kind13StartsTheWork() throws Exception {
        ListenableWorker worker = new ListenableWorker() {
            @Override
            public ListenableResult startWork() {
                return Futures.immediateValue("done");
            }
        };
        WorkerRunner r = new WorkerRunner(new WorkItem("id", "W"), worker);
        SettableResult ready = new SettableResult();
        ready.set(null);
        new SequencedTask(13, ready, r).run();
        assertEquals("done", r.resultFuture.get());
        WorkerRunner cancelled = new WorkerRunner(null, worker);
        cancelled.resultFuture.cancel(false);
        new SequencedTask(13, null, cancelled).run();
        WorkerRunner failing = new WorkerRunner(new WorkItem("id", "W"), worker);
        SettableResult gate = new SettableResult();
        IllegalStateException cause = new IllegalStateException();
        gate.setException(cause);
        new SequencedTask(13, gate, failing).run();
        assertSame(cause, failure(failing.resultFuture).getCause());
    }
}
