package app.concurrent;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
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
import app.textfield.*;
import app.token.TokenRefresher;
import app.workrunner.WorkerRunner;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import kotlin.Result;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SequencedTaskTest {
    private static final Worker WORKER = new Worker(null) {
        @Override
        public ListenableResult startWork() {
            return Futures.immediateValue("done");
        }
    };

    private static Throwable failure(ListenableResult f) {
        return assertThrows(ExecutionException.class, f::get).getCause();
    }

    private static SettableResult failed(Throwable t) {
        SettableResult f = new SettableResult();
        f.setException(t);
        return f;
    }

    @Test
    public void constructors() {
        assertEquals(18, new SequencedTask().kind);
        SequencedTask swapped = new SequencedTask("s", "f", 5, false);
        assertEquals("fs", swapped.first + "" + swapped.second);
        assertEquals("app", new SequencedTask(new TokenRefresher(), "app").first);
        assertThrows(IllegalArgumentException.class, () -> new SequencedTask(new TokenRefresher(), ""));
        assertEquals(28, new SequencedTask(new SerialExecutor()).kind);
    }

    @Test
    public void kind0HandsTheOutcomeToTheCallback() throws Exception {
        ResultCompleter c = new ResultCompleter();
        ListenableResult out = c.future;
        new SequencedTask(0, new SettableResult(), new CompleterCallback(c, 9)).run();
        assertTrue(failure(out) instanceof IllegalStateException);
        c = new ResultCompleter();
        out = c.future;
        new SequencedTask(0, failed(new Error("x")), new CompleterCallback(c, 9)).run();
        assertEquals("x", failure(out).getMessage());
    }

    @Test
    public void kinds1And6ResumeTheTask() {
        HandlerDispatcher d = new HandlerDispatcher(new Handler(Looper.getMainLooper()));
        ResumableTask a = new ResumableTask();
        ResumableTask b = new ResumableTask();
        new SequencedTask(1, d, a).run();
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
        assertTrue(shadowOf(text).getWatchers().isEmpty() && clear.iconVisible);
        AutoCompleteTextView auto = new AutoCompleteTextView(RuntimeEnvironment.getApplication());
        DropdownDelegate drop = new DropdownDelegate();
        drop.popupShowing = drop.endIconChecked = true;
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
        for (int i = 0; i < 20; i++) {
            limited.queue.add(() -> {});
        }
        Error boom = new Error();
        SequencedTask task = new SequencedTask(7, (Runnable) () -> { throw boom; }, limited);
        task.run();
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertSame(boom, reported[0]);
        assertEquals(List.of(task), posted);
        assertEquals(4, limited.queue.size());
    }

    @Test
    public void kind8BindsTheService() {
        IpcClient client = new IpcClient(Executors.newSingleThreadScheduledExecutor());
        Connection ok = new Connection(client);
        new SequencedTask(8, ok, new Messenger(new Handler(Looper.getMainLooper())).getBinder()).run();
        assertEquals(2, ok.state);
        Connection bad = new Connection(client);
        new SequencedTask(8, bad, new Binder()).run();
        assertEquals(4, bad.state);
        Connection none = new Connection(client);
        Request r = new Request(2);
        none.queue.add(r);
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
        assertEquals(3, c.state);
    }

    @Test
    public void kind10CompletesTheTransform() throws Exception {
        TransformingFuture ok = new TransformingFuture(null, null);
        new SequencedTask(10, Futures.immediateValue("v"), ok).run();
        assertEquals("v", ok.get());
        Error cause = new Error();
        TransformingFuture bad = new TransformingFuture(null, failed(cause));
        new SequencedTask(10, bad.input, bad).run();
        assertSame(cause, failure(bad));
        assertNull(bad.input);
    }

    @Test
    public void kind11ResumesWithTheOutcome() {
        SettableResult f = new SettableResult();
        f.set("v");
        ResumableTask a = new ResumableTask();
        new SequencedTask(11, a, f).run();
        assertEquals("v", a.result);
        Error cause = new Error();
        ResumableTask b = new ResumableTask();
        new SequencedTask(11, b, failed(cause)).run();
        assertSame(cause, ((Result.Failure) b.result).exception);
        f = new SettableResult();
        f.cancel(false);
        new SequencedTask(11, a = new ResumableTask(), f).run();
        assertTrue(a.cancelled);
    }

    @Test
    public void kind12FailsTheForegroundInfo() {
        SettableResult f = new SettableResult();
        new SequencedTask(12, f, WORKER).run();
        assertTrue(failure(f).getMessage().startsWith("Expedited WorkRequests require a Worker"));
    }

    @Test
    public void kind13StartsTheWork() throws Exception {
        WorkerRunner r = new WorkerRunner(new WorkItem("id", "W"), WORKER);
        SettableResult ready = new SettableResult();
        ready.set(null);
        new SequencedTask(13, ready, r).run();
        assertEquals("done", r.resultFuture.get());
        r = new WorkerRunner(null, WORKER);
        Error cause = new Error();
        new SequencedTask(13, failed(cause), r).run();
        assertSame(cause, failure(r.resultFuture).getCause());
    }
}
