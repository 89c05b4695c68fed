/*
 * Exercises TaskRunner, which holds a kind, a target and a payload and, when run, performs the
 * action the kind selects between them. The tests cover event sink delivery, start and analysis
 * answers to a method result, listener calls, surface wiring, futures, Firebase task completion,
 * provider registration, background work, worker results, playback updates, and a player message
 * for unlisted kinds. Rec records sink events, results and code:message pairs into seen, so each
 * test checks both what arrived and in what order.
 */
package app.camera.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Process;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.K_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import app.futures.Cancellation;
import app.futures.SettableResult;
import a1.f0_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    private final List<Object> seen = new ArrayList<>();

    private static void run(int kind, Object target, Object payload) {
        new TaskRunner(kind, target, payload).run();
    }

    private class Rec implements O6.h_2, N6.r_2 {
        public void c(Object event) { seen.add(event); }
        public void success(Object result) { seen.add(result); }
        public void b(String code, String message, Object details) { seen.add(code + ":" + message); }
        public void error(String code, String message, Object details) { seen.add(code + ":" + message); }
        public void notImplemented() { }
    }

    @Test
    public void eventsReachTheSinkOnlyOnceAttached() {
        BarcodeEventHandler h = new BarcodeEventHandler();
        run(0, h, "lost");
        // Before a sink is set, kinds 0 and 1 drop their payload, so "lost" never appears in seen.
        run(1, h, "lost");
        h.setEventSink(new Rec());
        run(0, h, "ev");
        // Kind 1 reports the payload as a barcode error message.
        run(1, h, "bad");
        run(19, new Rec(), new ArrayList<>(List.of("k")));
        assertEquals(List.of("ev", "MOBILE_SCANNER_BARCODE_ERROR:bad", List.of("k")), seen);
    }

    @Test
    public void startAndAnalyzeAnswersReachTheResult() {
        Rec r = new Rec();
        // Kind 2 turns the start result into the map expected below: textureId 7, width 640,
        // height 480, torch 1 and two cameras.
        run(2, r, new B6.d_2(640, 480, 1, 7L, 2));
        // Kind 3 maps each known exception type to its own code and message. Any other exception
        // gets the generic error.
        run(3, new AlreadyStartedException(), r);
        run(3, new CameraOpenException(), r);
        run(3, new NoCameraException(), r);
        run(3, new Exception(), r);
        ScannerMethodHandler m = new ScannerMethodHandler();
        m.setAnalyzerResult(r);
        // Kind 4 sends the list as a "barcode" event through the analyzer result.
        run(4, m, List.of("c"));
        // Kind 4 has already cleared the analyzer result, so this error is dropped.
        run(5, m, "lost");
        m.setAnalyzerResult(r);
        // Kind 5 reports a barcode error and clears the result again.
        run(5, m, "bad");
        assertNull(m.getAnalyzerResult());
        assertEquals(List.of(
                Map.of("textureId", 7L, "size", Map.of("width", 640.0, "height", 480.0), "currentTorchState", 1, "numberOfCameras", 2),
                "MOBILE_SCANNER_ALREADY_STARTED_ERROR:The scanner was already started.",
                "MOBILE_SCANNER_CAMERA_ERROR:An error occurred when opening the camera.",
                "MOBILE_SCANNER_NO_CAMERA_ERROR:No cameras available.",
                "MOBILE_SCANNER_GENERIC_ERROR:An unknown error occurred.",
                Map.of("name", "barcode", "data", List.of("c")),
                "MOBILE_SCANNER_BARCODE_ERROR:bad"), seen);
    }

    @Test
    public void listenersAreCalled() {
        F.c_2 reader = new F.c_2();
        F.a0_2 counted = new F.a0_2();
        // Kinds 6 and 8 pass the target itself to the listener.
        run(6, reader, (K_2) seen::add);
        run(8, counted, (K_2) seen::add);
        F.e0_2 closer = () -> seen.add("closed");
        run(7, closer, closer);
        // These two kind-7 runs account for the three "closed" entries in the expected list.
        run(7, closer, null);
        F.m0_2 request = new F.m0_2(new Size(1, 1));
        run(9, (F.c0_2) seen::add, request);
        L2.g_2 processor = new L2.g_2();
        processor.j.add((id, reschedule) -> seen.add(reschedule));
        // Kind 10 calls each registered listener, with reschedule false here.
        run(10, processor, new T2.j_2());
        M2.d_2 stop = new M2.d_2();
        stop.b = (token, reason) -> seen.add(reason);
        // Kind 12 passes the reason to the stop callback, and the expected list shows it as 3.
        run(12, stop, new L2.m_2());
        R2.g_2 tracker = new R2.g_2();
        tracker.e = "met";
        // Kind 16 hands the tracker's value "met" to each listener in the list.
        run(16, List.of((Q2.b_2) seen::add), tracker);
        // Kind 26 passes the supplier's value to the consumer.
        run(26, (W0.n_2) () -> "v", (u1.f_2) seen::add);
        assertEquals(List.of(reader, counted, "closed", "closed", "closed", request, false, 3, "met", "v"), seen);
    }

    @Test
    public void surfaceOutputIsWiredToTheNode() {
        O.e_2 node = new O.e_2(Runnable::run, null);
        O.m_2 out = new O.m_2();
        out.b = new Surface(new SurfaceTexture(1));
        // Kind 13 links the output and the node both ways and registers the output's surface in
        // the node's maps.
        run(13, node, out);
        assertSame(node.c, out.X);
        assertTrue(out.f instanceof H2.g_2);
        assertSame(O.g_2.t, node.a.b.get(out.b));
        assertSame(out.b, node.Y.get(out));
        O.m_2 closing = new O.m_2();
        closing.Y = true;
        // An output already flagged through Y is closed instead of wired.
        run(13, node, closing);
        assertTrue(closing.closed);
        F.m0_2 request = new F.m0_2(new Size(640, 480));
        // Kind 14 gives the request a valid surface and raises the node's Z to 1.
        run(14, node, request);
        assertEquals(1, node.Z);
        assertTrue(request.surface.isValid());
        // Kind 15 passes an event to the consumer held in the reference, and that event's a is the
        // output.
        run(15, out, new AtomicReference<o0.a_2<F.i_2>>(e -> seen.add(e.a)));
        assertEquals(List.of(out), seen);
    }

    @Test
    public void futuresAreCancelledOrFollowed() {
        L2.u_2 wrapper = new L2.u_2();
        V2.j_2 kept = new V2.j_2();
        // Kind 11 leaves the kept future untouched while the wrapper holds no cancellation.
        run(11, wrapper, kept);
        assertNull(kept.a);
        wrapper.i0.a = new Cancellation();
        // Once the wrapper holds a Cancellation, the same run copies it into the kept future.
        run(11, wrapper, kept);
        assertTrue(kept.a instanceof Cancellation);
        U2.q_2 task = new U2.q_2();
        task.d = () -> "info";
        V2.j_2 out = new V2.j_2();
        // Kind 20 completes the output with the task's info, or with the task's cancellation once
        // that is set.
        run(20, task, out);
        assertEquals("info", out.a);
        task.a.a = new Cancellation();
        V2.j_2 cancelled = new V2.j_2();
        run(20, task, cancelled);
        assertTrue(cancelled.a instanceof Cancellation);
    }

    @Test
    public void firebaseTasksComplete() {
        M4.h_2.apps.put("a", new M4.h_2());
        TaskCompletionSource<Object> ok = new TaskCompletionSource<>(), gone = new TaskCompletionSource<>();
        TaskCompletionSource<Object> done = new TaskCompletionSource<>(), failed = new TaskCompletionSource<>();
        run(17, "a", ok);
        // Kind 17 succeeds for the registered name "a". The second run on that name fails with
        // IllegalStateException, so the first run leaves the name unusable.
        run(17, "a", gone);
        run(18, (T6.b_2) () -> { }, done);
        // Kind 18 runs the action and completes the source, or fails it with the exception the
        // action throws.
        run(18, (T6.b_2) () -> { throw new Exception("x"); }, failed);
        assertTrue(ok.getTask().isSuccessful() && done.getTask().isSuccessful());
        assertTrue(gone.getTask().getException() instanceof IllegalStateException);
        assertEquals("x", failed.getTask().getException().getMessage());
    }

    @Test
    public void providersAreSetOnceOrQueued() {
        U4.r_2 optional = new U4.r_2();
        f5.a_2 provider = () -> "v";
        optional.a = seen::add;
        // Kind 21 sets the provider and notifies the callback. A second set throws
        // IllegalStateException.
        run(21, optional, provider);
        assertSame(provider, optional.b);
        assertEquals(List.of(provider), seen);
        assertThrows(IllegalStateException.class, () -> run(21, optional, provider));
        U4.q_2 set = new U4.q_2();
        run(22, set, provider);
        set.b = new HashSet<>();
        // Kind 22 queues the provider while no set exists. Once a set exists, the next run adds
        // the provided value "v" to it.
        run(22, set, provider);
        assertTrue(set.a.contains(provider) && set.b.contains("v"));
    }

    @Test
    public void backgroundWorkRuns() throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        // Kind 23 counts the latch down.
        run(23, new Intent(), latch);
        assertEquals(0, latch.getCount());
        V4.a_2 settings = new V4.a_2();
        settings.c = Process.THREAD_PRIORITY_BACKGROUND;
        // Kind 24 runs the runnable at the priority held in settings.
        run(24, settings, (Runnable) () -> seen.add(Process.getThreadPriority(Process.myTid())));
        assertEquals(List.of(Process.THREAD_PRIORITY_BACKGROUND), seen);
        R5.d_2 holder = new R5.d_2();
        V4.h_2 future = new V4.h_2();
        holder.b = future;
        run(25, (Callable<Object>) () -> 5, holder);
        // Kind 25 completes the holder's future with the callable's value, or with the exception
        // it throws.
        run(25, (Callable<Object>) () -> { throw new Exception("x"); }, holder);
        assertEquals(5, future.value);
        assertEquals("x", future.failure.getMessage());
    }

    @Test
    public void workerResultFollowsDelegateOrRetries() throws Exception {
        ConstraintTrackingWorker follows = new ConstraintTrackingWorker(RuntimeEnvironment.getApplication(), null, null);
        SettableResult delegate = new SettableResult();
        // Kind 27 makes the worker's result follow the delegate, so it completes when the delegate
        // does.
        run(27, follows, delegate);
        delegate.set("done");
        assertEquals("done", follows.Y.get());
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker(RuntimeEnvironment.getApplication(), null, null);
        unmet.X = true;
        // With X set, the result becomes a retry instead of following the delegate.
        run(27, unmet, delegate);
        assertTrue(unmet.Y.value instanceof work.RetryResult);
    }

    @Test
    public void playbackUpdatesApplyOncePerBatch() {
        // Captures the position and the reason that T receives.
        long[] applied = new long[2];
        a1.J_2 player = new a1.J_2() {
            @Override
            public void T(f0_2 info, int change, boolean discontinuity, int reason, long positionUs, int seek, boolean repeat) {
                X0 = info;
                applied[0] = positionUs;
                applied[1] = reason;
            }
        };
        player.X0 = new f0_2();
        player.X0.a = new a1.k0(new T0.V_2());
        player.X0.b = new a1.MediaPeriodId();
        player.h0.add(new a1.I_2());
        player.x0 = 2;
        // The expected position of 2500 equals info.d (2000) plus g0.e (500).
        player.g0.e = 500;
        f0_2 info = new f0_2();
        T0.V_2 part = new T0.V_2();
        info.a = new a1.k0(part);
        info.b = new a1.MediaPeriodId();
        info.d = 2000;
        a1.M_2 update = new a1.M_2();
        update.b = 1;
        update.d = true;
        update.e = 4;
        update.f = info;
        run(28, player, update);
        // The first run, with d set, leaves z0 true.
        assertTrue(player.z0);
        update.d = false;
        // With d false, the update is applied: X0 becomes info, the first entry of h0 takes the
        // new part, z0 clears, and T receives position 2500 and reason 4.
        run(28, player, update);
        assertSame(info, player.X0);
        assertSame(part, player.h0.get(0).b);
        assertFalse(player.z0);
        assertEquals(2500, applied[0]);
        assertEquals(4, applied[1]);
    }

    @Test
    public void otherKindsDeliverAPlayerMessage() {
        a1.i0_2 message = new a1.i0_2();
        message.d = 3;
        message.e = "x";
        message.a = (type, payload) -> seen.add(type + "" + payload);
        // Unlisted kinds pass the message's type and payload to its handler and mark the message
        // processed.
        run(99, null, message);
        assertEquals(List.of("3x"), seen);
        assertTrue(message.processed);
        a1.i0_2 failing = new a1.i0_2();
        failing.a = (type, payload) -> {
            throw new a1.n_2();
        };
        // A handler exception comes back wrapped in a RuntimeException, and the message is still
        // marked processed.
        RuntimeException e = assertThrows(RuntimeException.class, () -> run(-1, null, failing));
        assertTrue(e.getCause() instanceof a1.n_2 && failing.processed);
    }
}
