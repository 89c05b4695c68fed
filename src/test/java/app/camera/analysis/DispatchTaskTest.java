/*
 * Exercises DispatchTask, which takes a target and an integer kind and, when run, performs the one
 * action the kind selects on that target. The tests group the kinds by effect: single calls
 * through a functional interface, flag and state changes, a font load, messaging sync and worker
 * cancellation, a constraint-checked delegate worker, camera actions gated on device state, and a
 * countdown for unlisted kinds. Calls are recorded into seen and checked in order, so the order of
 * run calls within a test matters.
 */
package app.camera.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.J_2;
import androidx.lifecycle.Lifecycle;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.workers.DelegateParams;
import app.bridge.PluginHandler;
import app.bridge.Repository;
import app.bridge.ToastHolder;
import app.bridge.WorkItem;
import app.concurrent.DelayedTask;
import app.dispatch.EdgeMap;
import app.future.ListenableResult;
import app.futures.SettableResult;
import cameraimpl.CameraDeviceImpl;
import cameraimpl.CameraOpener;
import cameraimpl.DeviceState;
import capture.CaptureState;
import capture.CaptureTimer;
import capture.TimerOwner;
import com.google.firebase.messaging.FirebaseMessaging;
import emoji.FontInfo;
import emoji.FontLoader;
import emoji.LoadCallback;
import events.AutoInit;
import events.Subscriber;
import processing.CaptureSession;
import processing.Edge;
import sync.CountdownTask;
import workimpl.WorkManagerInstance;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();

    private static void run(Object target, int kind) {
        new DispatchTask(target, kind).run();
    }

    /**
     * Delegate worker that kind 15 starts once the constraints are met. It completes at once with
     * "done", so the tracking worker's result can be compared against that value.
     */
    public static class Delegate extends ListenableWorker {
        public Delegate(Context context, WorkerParameters params) {
        }

        @Override
        public ListenableResult startWork() {
            SettableResult result = new SettableResult();
            result.set("done");
            return result;
        }
    }

    @Test
    public void singleCallKindsCallTheirTarget() throws Exception {
        // Kinds 2, 3, 10, 11, 12 and 27 each call the single method of the lambda they are given.
        run((support.PendingAction) () -> seen.add(2), 2);
        run((render.RenderJob) () -> seen.add(3), 3);
        engine.EngineHolder holder = new engine.EngineHolder();
        holder.flutterJni = () -> seen.add(6);
        engine.EngineLoader loader = new engine.EngineLoader();
        loader.holder = holder;
        // Kind 6 reaches through the loader's holder to call its flutterJni callback.
        run(loader, 6);
        run((support.CloseAction) () -> seen.add(10), 10);
        run((processing.Processor) () -> seen.add(11), 11);
        run((androidx.camera.core.impl.D_2) () -> seen.add(12), 12);
        run((controls.Controller) () -> seen.add(27), 27);
        // Kind 28 passes false to the consumer, which is where the false in the expected list
        // comes from.
        run((io.flutter.plugin.platform.q_2) seen::add, 28);
        component.PendingRunner runner = new component.PendingRunner();
        runner.pending = () -> seen.add(25);
        // Kind 25 runs the pending action and then clears the field, as the null check below
        // confirms.
        run(runner, 25);
        assertEquals(List.of(2, 3, 6, 10, 11, 12, 27, false, 25), seen);
        assertNull(runner.pending);
        messaging.MessageHandler handler = new messaging.MessageHandler(Looper.getMainLooper());
        // Kind 5 posts message 1 to the handler instead of handling it, so the test only checks
        // that the message is queued.
        run(handler, 5);
        assertTrue(handler.hasMessages(1));
        O.m_2 output = new O.m_2();
        run(output, 8);
        coroutines.CancellableJob job = new coroutines.CancellableJob();
        run(job, 16);
        FutureTask<Object> timeout = new FutureTask<>(() -> null);
        run(new DelayedTask(timeout), 19);
        component.ReportTask report = new component.ReportTask();
        run(report, 26);
        // Kinds 8, 16, 19 and 26 close the output, cancel the job, cancel the future and report
        // once, respectively.
        assertTrue(output.closed && job.cancelled && timeout.isCancelled() && report.reports == 1);
        ToastHolder toast = new ToastHolder();
        toast.toast = Toast.makeText(context, "t", Toast.LENGTH_SHORT);
        // Kind 24 shows the held toast, and ShadowToast records it as the latest toast.
        run(toast, 24);
        assertSame(toast.toast, ShadowToast.getLatestToast());
    }

    @Test
    public void stateFlagsChangeAndActivityIsRecreated() {
        CameraScanner scanner = new CameraScanner(new Activity(), (items, image, width, height) -> { });
        scanner.busy = true;
        // Kind 0 clears the scanner's busy flag.
        run(scanner, 0);
        assertFalse(scanner.busy);
        support.RequestQueue queue = new support.RequestQueue();
        queue.scheduled = "old";
        queue.pending = "next";
        // Kind 1 moves pending into scheduled and then clears pending.
        run(queue, 1);
        assertEquals("next", queue.scheduled);
        assertNull(queue.pending);
        CaptureSession session = new CaptureSession() {
            @Override
            public void update() {
                seen.add(closing);
            }
        };
        // Kind 9 calls update. The session's closing flag is recorded there, and the expected list
        // shows it was true.
        run(session, 9);
        PluginHandler plugin = new PluginHandler(null);
        EdgeMap edges = new EdgeMap();
        Edge edge = new Edge();
        edges.put("out", edge);
        plugin.tertiary = edges;
        // Kind 13 closes the edge stored under "out" in the plugin's tertiary map.
        run(plugin, 13);
        assertTrue(edge.closed);
        CaptureTimer timer = new CaptureTimer();
        timer.owner = new TimerOwner();
        CaptureState state = new CaptureState();
        timer.owner.state = state;
        timer.elapsedMs = 300_000;
        // Kind 23, with 300000 ms elapsed, marks the state as needing a refresh and resets elapsed
        // to 0.
        run(timer, 23);
        assertTrue(state.needsRefresh && timer.elapsedMs == 0);
        J_2 process = new J_2();
        // Kind 20 sets both flags on the process object. Its recorded events, ON_PAUSE then
        // ON_STOP, are appended to seen.
        run(process, 20);
        assertTrue(process.c && process.d);
        seen.addAll(process.f.events);
        analytics.AnalyticsDispatcher analytics = new analytics.AnalyticsDispatcher();
        // Kind 21 stores an event time under key 1028 and releases the listeners.
        run(analytics, 21);
        assertTrue(analytics.eventTimes.containsKey(1028) && analytics.listeners.released);
        // Kind 22 calls recreate on the activity.
        run(new Activity() {
            @Override
            public void recreate() {
                seen.add("recreated");
            }
        }, 22);
        assertEquals(List.of(true, Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP, "recreated"), seen);
    }

    @Test
    public void fontLoadReportsRepositoryOrFailure() throws Exception {
        File font = File.createTempFile("font", ".ttf");
        // A two-byte file gives the loader a readable file uri.
        Files.write(font.toPath(), new byte[] {1, 2});
        LoadCallback callback = new LoadCallback() {
            public void onLoaded(Repository repository) {
                seen.add(repository);
            }

            public void onFailed(Throwable failure) {
                seen.add(failure.getMessage());
            }
        };
        FontLoader loader = new FontLoader(context, new FontInfo(0, Uri.fromFile(font)), callback);
        // Kind 4 loads the font. Status 0 with a file uri reaches onLoaded with a Repository, and
        // the loader then drops its callback.
        run(loader, 4);
        // Status 1 with an empty uri fails, and the failure message carries the status in
        // parentheses.
        run(new FontLoader(context, new FontInfo(1, Uri.EMPTY), callback), 4);
        assertNull(loader.callback);
        assertTrue(seen.get(0) instanceof Repository);
        assertEquals("fetchFonts result is not OK. (1)", seen.get(1));
    }

    @Test
    public void firebaseAndWorkersReact() {
        Subscriber subscriber = new Subscriber();
        subscriber.autoInit = new AutoInit();
        FirebaseMessaging messaging = new FirebaseMessaging();
        subscriber.autoInit.messaging = messaging;
        // The kind is null and the target is a subscriber-event entry. After running, the task's
        // kind field reads 14.
        DispatchTask sync = new DispatchTask(Map.entry(subscriber, "event"), null);
        sync.run();
        subscriber.autoInit.enabled = true;
        // The first run happens with auto-init off and the second with it on. Only one sync is
        // counted, so the sync depends on the enabled flag.
        sync.run();
        assertEquals(14, sync.kind);
        assertEquals(1, messaging.syncs);
        CoroutineWorker worker = new CoroutineWorker();
        // Kind 7 cancels the worker's job only once the worker's future has been cancelled.
        run(worker, 7);
        assertFalse(worker.e.cancelled);
        worker.f.cancel(true);
        run(worker, 7);
        assertTrue(worker.e.cancelled);
    }

    @Test
    public void delegateStartsOnlyWithNameSpecAndConstraints() throws Exception {
        UUID id = UUID.randomUUID();
        Data input = new Data();
        // All four workers share one params object, so adding the class name to input also affects
        // the workers built afterwards.
        DelegateParams params = new DelegateParams(id, input, Runnable::run);
        ConstraintTrackingWorker noName = new ConstraintTrackingWorker(context, params, null);
        // With no delegate class name, the worker fails.
        run(noName, 15);
        input.values.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", Delegate.class.getName());
        ConstraintTrackingWorker noSpec = new ConstraintTrackingWorker(context, params, null);
        // With a class name but no work spec in the database, the worker still fails.
        run(noSpec, 15);
        WorkManagerInstance manager = WorkManagerInstance.getInstance(context);
        WorkItem spec = new WorkItem(id.toString(), "Delegate");
        spec.constraints.add("network");
        manager.database.workSpecDao().specs.put(id.toString(), spec);
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker(context, params, null);
        // The spec needs "network" and there is no network tracker, so the result is a retry.
        run(unmet, 15);
        manager.trackers.add("network");
        ConstraintTrackingWorker met = new ConstraintTrackingWorker(context, params, null);
        // Once the tracker is present, the delegate runs and its "done" becomes the worker's
        // result.
        run(met, 15);
        assertTrue(noName.Y.value instanceof work.FailureResult && noSpec.Y.value instanceof work.FailureResult);
        assertTrue(unmet.Y.value instanceof work.RetryResult);
        assertEquals("done", met.Y.get());
    }

    @Test
    public void cameraActsOnlyInTheRightState() {
        CameraDeviceImpl camera = new CameraDeviceImpl() {
            @Override
            public void openInternal(boolean fromScheduledReopen) {
                seen.add("open");
            }

            @Override
            public void updateSession() {
                seen.add("update");
            }
        };
        CameraOpener opener = new CameraOpener();
        opener.camera = camera;
        handler.HandlerWrapper wrapper = new handler.HandlerWrapper();
        wrapper.camera = camera;
        // Kind 17 opens only in PENDING_OPEN and kind 18 updates the session only in OPENED. Each
        // state therefore triggers one call: update first, then open.
        camera.state = DeviceState.OPENED;
        run(opener, 17);
        run(wrapper, 18);
        camera.state = DeviceState.PENDING_OPEN;
        run(opener, 17);
        run(wrapper, 18);
        assertEquals(List.of("update", "open"), seen);
    }

    @Test
    public void otherKindsCountDown() {
        CountdownTask countdown = new CountdownTask();
        countdown.remaining = 2;
        // Unlisted kinds count down, and the task completes when remaining reaches zero.
        run(countdown, 99);
        assertFalse(countdown.completed);
        run(countdown, 99);
        assertTrue(countdown.completed);
        // A further run after completion records an IllegalStateException as the failure.
        run(countdown, -1);
        assertTrue(countdown.failure instanceof IllegalStateException);
    }
}
