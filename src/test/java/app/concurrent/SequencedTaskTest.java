/*
 * Drives SequencedTask, a single Runnable whose int kind picks its behaviour. The behaviours range
 * from coroutine resumption and text-watcher cleanup to IPC timeouts, work-runner steps, Firebase
 * callbacks and a serial executor worker. Each test builds the task with a kind and its arguments,
 * calls run on the test thread, and then checks the effects on those arguments. The failed and
 * failure helpers build an already-failed future and unwrap the cause that get throws.
 */
package app.concurrent;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Context;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import androidx.lifecycle.C_2;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import app.auth.*;
import app.barcode.BarcodeDetector;
import app.bridge.WorkItem;
import app.callback.ResultCompleter;
import app.callbacks.CompleterCallback;
import app.common.*;
import app.constraints.ConstraintTracking;
import app.coroutines.ResumableTask;
import app.delay.DelayedWorkTracker;
import app.dispatch.LimitedDispatcher;
import app.executor.SerialExecutor;
import app.executor.WorkerState;
import app.firebase.*;
import app.foreground.*;
import app.future.ListenableResult;
import app.futures.SettableResult;
import app.handler.HandlerDispatcher;
import app.holder.ValueHolder;
import app.ipc.Connection;
import app.ipc.IpcClient;
import app.ipc.Request;
import app.loader.*;
import app.loading.AsyncLoader;
import app.mlkit.MlTaskException;
import app.scheduler.*;
import app.scheduling.DispatchQueue;
import app.serial.ThreadConfinedRunner;
import app.textfield.*;
import app.token.TokenRefresher;
import app.work.*;
import app.workrunner.WorkerRunner;
import com.google.android.gms.internal.mlkit_vision_barcode.*;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import io.flutter.plugins.firebase.auth.*;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import kotlin.Result;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SequencedTaskTest {
    /**
     * A Worker with null parameters whose startWork returns a finished future holding "done"; kind
     * 13 reports that value, and kind 12 rejects this worker.
     */
    private static final Worker WORKER = new Worker(null) {
        @Override
        public ListenableResult startWork() {
            return Futures.immediateValue("done");
        }
    };

    /**
     * Expects get to throw ExecutionException and returns its cause, so callers assert on the
     * original failure; a future that succeeds fails the test here.
     */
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
        // The four-argument constructor swaps its strings: "s", "f" become first "f", second "s".
        SequencedTask swapped = new SequencedTask("s", "f", 5, false);
        assertEquals("fs", swapped.first + "" + swapped.second);
        assertEquals("app", new SequencedTask(new TokenRefresher(), "app").first);
        // An empty app name is rejected at construction, before any run.
        assertThrows(IllegalArgumentException.class, () -> new SequencedTask(new TokenRefresher(), ""));
        assertEquals(28, new SequencedTask(new SerialExecutor()).kind);
    }

    @Test
    public void kind0HandsTheOutcomeToTheCallback() throws Exception {
        ResultCompleter c = new ResultCompleter();
        ListenableResult out = c.future;
        // Kind 0 with a future that never completed hands the callback an IllegalStateException;
        // with a failed future the Error itself arrives unwrapped, as its message "x" shows.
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
        // Kind 1 takes the dispatcher first and kind 6 takes the task first; both resume the task
        // with Unit.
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
        // Kind 2 removes the clear watcher and shows the end icon.
        new SequencedTask(2, text, new EndIconListener(clear)).run();
        assertTrue(shadowOf(text).getWatchers().isEmpty() && clear.iconVisible);
        AutoCompleteTextView auto = new AutoCompleteTextView(RuntimeEnvironment.getApplication());
        DropdownDelegate drop = new DropdownDelegate();
        drop.popupShowing = drop.endIconChecked = true;
        // Kind 3 resets both dropdown flags to false.
        new SequencedTask(3, auto, drop.textWatcher).run();
        assertFalse(drop.popupShowing || drop.endIconChecked);
        auto.addTextChangedListener(drop.textWatcher);
        // Kinds 4 and 5 detach the dropdown and toggle watchers named by their delegates.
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
        // Posted runnables are collected rather than run, so the requeue can be inspected.
        LimitedDispatcher limited = new LimitedDispatcher(new DispatchQueue(posted::add));
        Throwable[] reported = new Throwable[1];
        // The Error thrown by the task must reach the thread's handler instead of escaping run;
        // the handler is reset afterwards so later tests keep the default.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> reported[0] = e);
        for (int i = 0; i < 20; i++) {
            limited.queue.add(() -> {});
        }
        Error boom = new Error();
        // One run must take 16 of the 20 queued tasks, leaving 20 - 16 = 4, and post itself once
        // to continue.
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
        // A Messenger binder moves the connection to state 2 and a plain Binder to state 4; a null
        // binder fails each queued request with "Null service connection".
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
        // Kind 9 fails pending request 3 with a timeout message and moves the connection from
        // state 2 to 3.
        new SequencedTask(9, c, r).run();
        assertEquals("Timed out waiting for response", r.result.getTask().getException().getMessage());
        assertEquals(3, c.state);
    }

    @Test
    public void kind10CompletesTheTransform() throws Exception {
        TransformingFuture ok = new TransformingFuture(null, null);
        // Kind 10 copies the input's value into the transform; a failed input fails it with the
        // same cause and clears the input field.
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
        // Kind 11 resumes with the value on success and with a Result.Failure holding the same
        // exception on failure; it cancels the task when the input was cancelled.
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
        // Kind 12 fails f because WORKER cannot supply foreground info; only the message prefix is
        // checked.
        new SequencedTask(12, f, WORKER).run();
        assertTrue(failure(f).getMessage().startsWith("Expedited WorkRequests require a Worker"));
    }

    @Test
    public void kind13StartsTheWork() throws Exception {
        WorkerRunner r = new WorkerRunner(new WorkItem("id", "W"), WORKER);
        SettableResult ready = new SettableResult();
        ready.set(null);
        // With a ready future that succeeded, kind 13 starts the worker and "done" reaches
        // resultFuture. With a failed one, the Error sits two causes deep, wrapped once inside the
        // ExecutionException's cause.
        new SequencedTask(13, ready, r).run();
        assertEquals("done", r.resultFuture.get());
        r = new WorkerRunner(null, WORKER);
        Error cause = new Error();
        new SequencedTask(13, failed(cause), r).run();
        assertSame(cause, failure(r.resultFuture).getCause());
    }

    @Test
    public void kind14() throws Exception {
        WorkerRunner r = new WorkerRunner(new WorkItem("a", "W"), null);
        WorkResult ok = new WorkResult("Success");
        r.resultFuture.set(ok);
        // Kind 14 copies a successful result into completion; a failed result for "b" is logged
        // naming that id, and the check reads the first entry under WorkerRunner.TAG.
        new SequencedTask(14, "a", r).run();
        assertSame(ok, r.completion.get());
        WorkerRunner bad = new WorkerRunner(new WorkItem("b", "W"), null);
        bad.resultFuture.setException(new IOException());
        new SequencedTask(14, "b", bad).run();
        assertEquals("b failed because it threw an exception/error", ShadowLog.getLogsForTag(WorkerRunner.TAG).get(0).msg);
    }

    @Test
    public void kinds15To17() {
        List<WorkItem> got = new ArrayList<>();
        WorkItem item = new WorkItem("a", "W");
        // Kind 15 hands the work item to the tracker's consumer.
        new SequencedTask(15, item, new DelayedWorkTracker(got::add)).run();
        assertEquals(List.of(item), got);

        AsyncLoader l = new AsyncLoader();
        l.observer = new C_2();
        LoadTask t = new LoadTask(l), c = new LoadTask(l);
        l.currentTask = t;
        // When the finished task is the current one, kind 16 delivers its value to the observer,
        // clears currentTask and marks the task FINISHED. For a cancelled task held as
        // cancellingTask, it clears that field and leaves t, current again, RUNNING.
        new SequencedTask(16, "d", t).run();
        assertEquals("d", l.observer.value);
        assertNull(l.currentTask);
        assertEquals(TaskStatus.FINISHED, t.status);
        c.cancelled.set(true);
        l.cancellingTask = c;
        l.currentTask = t;
        new SequencedTask(16, "x", c).run();
        assertNull(l.cancellingTask);
        assertEquals(TaskStatus.RUNNING, t.status);

        WorkRuntime rt = new WorkRuntime();
        item.constraints.add("charging");
        rt.workSpecs.items.put("a", item);
        ConstraintTracking tracker = new ConstraintTracking();
        ConstraintScheduler s = new ConstraintScheduler(rt, tracker, new TaskExecutor(new HandlerDispatcher(new Handler(Looper.getMainLooper())), null));
        // Kind 17 goes through the main looper, so idle must run first; afterwards the constrained
        // spec is tracked under "a#0" with a job, and the tracker watches it with the scheduler as
        // listener.
        new SequencedTask(17, "a", s).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(item, s.trackedSpecs.get("a#0"));
        assertNotNull(s.trackingJobs.get("a#0"));
        assertSame(s, tracker.watched.get(item));
    }

    @Test
    public void kinds18To20() {
        Object[] got = new Object[3];
        AuthException e = new AuthException();
        FirebaseAuth auth = FirebaseAuth.getInstance(AppRegistry.byName("x"));
        // Kinds 18 to 20 each pass their second argument to the callback given first.
        new SequencedTask(18, (VerificationCallbacks) x -> got[0] = x, e).run();
        new SequencedTask(19, (Q_2) x -> got[1] = x, auth).run();
        new SequencedTask(20, (a_2) x -> got[2] = x, auth).run();
        assertArrayEquals(new Object[] {e, auth, auth}, got);
    }

    @Test
    public void kinds21And22() {
        ReferenceQueue<Object> q = new ReferenceQueue<>();
        Set<TrackedReference> live = new HashSet<>();
        new TrackedReference(new Object(), q, live, "f").enqueue();
        // Kind 21 drains the reference queue and drops each enqueued reference from the live set.
        new SequencedTask(21, q, live).run();
        assertTrue(live.isEmpty());

        TaskCompletionSource<Object> ok = new TaskCompletionSource<>(), bad = new TaskCompletionSource<>(), ml = new TaskCompletionSource<>();
        MlTaskException m = new MlTaskException("m", null);
        // Kind 22 sets the callable's result on the source; a checked exception arrives wrapped,
        // while an MlTaskException is set as it is.
        new SequencedTask(22, (Callable<Object>) () -> 5, ok).run();
        new SequencedTask(22, (Callable<Object>) () -> { throw new IOException(); }, bad).run();
        new SequencedTask(22, (Callable<Object>) () -> { throw m; }, ml).run();
        assertEquals(5, ok.getTask().getResult());
        assertTrue(bad.getTask().getException().getCause() instanceof IOException);
        assertSame(m, ml.getTask().getException());
    }

    @Test
    public void kind23() {
        int[] releases = {0};
        zzwp log = new zzwp();
        // With refCount 1 and started set, kind 23 calls the release action once, sets the static
        // released flag, clears started, logs the close event and completes done.
        BarcodeDetector d = new BarcodeDetector(() -> releases[0]++, log, true, 3);
        d.refCount.set(1);
        d.started.set(true);
        TaskCompletionSource<Object> done = new TaskCompletionSource<>();
        new SequencedTask(23, d, done).run();
        assertEquals(1, releases[0]);
        assertTrue(BarcodeDetector.released);
        assertFalse(d.started.get());
        assertEquals(zzrc.ON_DEVICE_BARCODE_CLOSE, log.name);
        assertTrue(done.getTask().isSuccessful());
    }

    @Test
    public void kind24() {
        ThreadConfinedRunner c = new ThreadConfinedRunner();
        List<Object> ran = new ArrayList<>();
        c.pending.add(() -> ran.add("queued"));
        // Kind 24 runs the Runnable with owner set to the calling thread and then runs the pending
        // tasks; if the Runnable throws, the exception escapes and owner is cleared.
        new SequencedTask(24, c, (Runnable) () -> ran.add(c.owner.get())).run();
        assertEquals(List.of(Thread.currentThread(), "queued"), ran);
        RuntimeException boom = new RuntimeException();
        assertSame(boom, assertThrows(RuntimeException.class, new SequencedTask(24, c, (Runnable) () -> { throw boom; })::run));
        assertNull(c.owner.get());
    }

    @Test
    public void kinds25And26() {
        FirebaseAuth.getInstance(AppRegistry.byName("app")).f = new AuthUser();
        // The TokenRefresher constructor builds kind 25, which logs that refreshing started once
        // the app's FirebaseAuth has a current user.
        new SequencedTask(new TokenRefresher(), "app").run();
        assertTrue(ShadowLog.getLogsForTag("TokenRefresher").get(0).msg.endsWith("Token refreshing started"));

        List<String> ran = new ArrayList<>();
        SerialQueue q = new SerialQueue(Runnable::run);
        q.tasks.add(() -> ran.add("next"));
        // Kind 26 runs the given task, then the queue's next task through the inline executor.
        new SequencedTask(26, q, (Runnable) () -> ran.add("first")).run();
        assertEquals(List.of("first", "next"), ran);
    }

    @Test
    public void kind27() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        UUID id = UUID.randomUUID();
        Worker w = new Worker(new WorkerParameters(id)) {
            public ListenableResult startWork() {
                return null;
            }
        };
        ForegroundUpdater u = new ForegroundUpdater(new TaskExecutor(null, Runnable::run));
        ForegroundRunnable f = new ForegroundRunnable(new WorkItem("a", "W"), u, ctx, w), g = new ForegroundRunnable(new WorkItem("b", "W"), u, ctx, w);
        SettableResult info = new SettableResult(), none = new SettableResult();
        Notification n = new Notification();
        // Kind 27 posts n under the worker's id string as tag and 7 as id, then completes f's
        // future with null; null details fail g's future with IllegalStateException.
        info.set(new ForegroundDetails(7, n));
        none.set(null);
        new SequencedTask(27, info, f).run();
        new SequencedTask(27, none, g).run();
        assertNull(f.future.get());
        assertSame(n, shadowOf(ctx.getSystemService(NotificationManager.class)).getNotification(id.toString(), 7));
        assertTrue(failure(g.future) instanceof IllegalStateException);
    }

    @Test
    public void kind28AndDrain() {
        SerialExecutor e = new SerialExecutor();
        List<String> ran = new ArrayList<>();
        e.queue.add(() -> ran.add("a"));
        e.queue.add(() -> { throw new IllegalStateException(); });
        e.queue.add(() -> ran.add("c"));
        // A single worker run drains the queue; the IllegalStateException is swallowed, so both
        // "a" and "c" run.
        SequencedTask w = new SequencedTask(e);
        w.run();
        assertEquals(List.of("a", "c"), ran);
        assertEquals(1, e.workerRunCount);
        assertEquals("SequentialExecutorWorker{state=IDLE}", w.toString());
        // In state RUNNING, run leaves the queue alone; once the state is IDLE again, the Error
        // escapes run and the state still returns to IDLE.
        e.state = WorkerState.RUNNING;
        e.queue.add(() -> { throw new Error(); });
        w.run();
        assertEquals(1, e.queue.size());
        e.state = WorkerState.IDLE;
        assertThrows(Error.class, w::run);
        assertEquals(WorkerState.IDLE, e.state);
        Runnable r = ran::clear;
        // With first set, toString shows the running task instead of the executor state.
        w.first = r;
        assertEquals("SequentialExecutorWorker{running=" + r + "}", w.toString());
    }

    @Test
    public void defaultKindAndToString() {
        ValueHolder h = new ValueHolder();
        // Kind 29 takes the default path, which stores the second argument in the holder.
        SequencedTask t = new SequencedTask(29, h, "token");
        t.run();
        assertEquals("token", h.value);
        assertTrue(t.toString().startsWith("app.concurrent.SequencedTask@"));
        FutureCallback cb = new CompleterCallback(null, 9);
        // A kind 0 task prints "SequencedTask," followed by its callback, while kind 29 above
        // keeps Object's default form.
        assertEquals("SequencedTask," + cb, new SequencedTask(0, null, cb).toString());
    }
}
