/*
 * Exercises TaskRunner, a runnable that switches on an integer kind and applies its target to two
 * further arguments. Most cases go through run, which executes the runner on a fresh thread and
 * waits for it. run then returns the task of a TaskCompletionSource, which it passes as the third
 * argument when none is given. Side effects land in the shared seen list through rec proxies or
 * lambdas, and the end of handOn compares that list in the exact order the cases ran. A second
 * test covers the Firebase-facing kinds, and Fonts serves a cached one-byte file as an emoji font.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.hardware.camera2.CameraCaptureSession;
import android.view.*;
import android.webkit.*;
import app.dispatch2.*;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    /**
     * Records every observed call. Order matters, because handOn compares the whole list at the
     * end.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * Creates a dynamic proxy for interface c that answers toString with "r". Every other call
     * appends the method name plus its argument array, for example "onSchedule[null]", and returns
     * null. Both ternary branches yield null, so the add runs only for its side effect.
     */
    private <T> T rec(Class<T> c) {
        return c.cast(Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, (p, m, a) -> m.getName().equals("toString") ? "r" : seen.add(m.getName() + Arrays.toString(a)) ? null : null));
    }

    /**
     * join makes the runner's own work finish before the caller reads state, though work it hands
     * to other executors may still be running. When e is null the completion source itself becomes
     * the third argument, so kinds that complete a task can be checked through the returned Task.
     */
    private static com.google.android.gms.tasks.Task<Object> run(int k, Object t, Object f, Object e) throws Exception {
        var c = new com.google.android.gms.tasks.TaskCompletionSource<>();
        var th = new Thread(new TaskRunner(t, f, e == null ? c : e, k));
        th.start();
        th.join();
        return c.getTask();
    }

    @Test
    public void handOn() throws Exception {
        var e = new G6.j_2();
        // Records the longs at byte offsets 8, 16 and 24 of the key-data buffer. The final check
        // expects 1, 5 and 6, the last two matching KeyPair(5, 6).
        e.a.put("flutter/keydata", (b, r) -> seen.add(List.of(b.getLong(8), b.getLong(16), b.getLong(24))));
        run(0, new KeyResponder(new app.bridge2.CompositeAdapter(e, 0)), new KeyPair(5, 6), new KeyEvent(1, 7, 0, 0, 0));
        var x = new ScheduledThreadPoolExecutor(1);
        // No font provider can be resolved yet, so the loader reports onFailed with the "not
        // available" RuntimeException, and executor x ends up shut down.
        run(1, new emoji.BackgroundEmojiLoader(RuntimeEnvironment.getApplication()), rec(emoji.LoadCallback.class), x);
        var p = new jobs.JobProcessor();
        var r = new app.workrunner.WorkerRunner(new app.bridge.WorkItem("a", "W"), null);
        // The listener later reports this key as onExecuted[a#0, false], where false comes from f.
        // Kind 2 also removes the runner from the map.
        p.runners.put("a#0", r);
        p.listeners.add(rec(jobs.JobListener.class));
        var f = new app.futures.SettableResult();
        f.set(false);
        run(2, p, f, r);
        var s = new capture.CaptureSession();
        // A closed session makes kind 3 run the given Runnable, which records "closed".
        s.closed = true;
        run(3, s, (Runnable) () -> seen.add("closed"), null);
        var c = new app.callback.ResultCompleter();
        var cf = c.future;
        // Kind 4 installs a config on the session's processor and completes the future of c; both
        // are checked on the next line.
        run(4, s, new common.RequestConfig(), c);
        assertTrue(x.isShutdown() && p.runners.isEmpty() && s.processor.config != null && cf.isDone());
        // Registers a provider with authority "fonts" as the resolver of the emoji font intent and
        // puts a single byte 7 in the file it serves, so this time the loader succeeds.
        var ctx = RuntimeEnvironment.getApplication();
        var ri = new android.content.pm.ResolveInfo();
        ri.providerInfo = new android.content.pm.ProviderInfo();
        ri.providerInfo.authority = "fonts";
        org.robolectric.Shadows.shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), ri);
        org.robolectric.Robolectric.setupContentProvider(Fonts.class, "fonts");
        java.nio.file.Files.write(new java.io.File(ctx.getCacheDir(), "font").toPath(), new byte[] {7});
        var loaded = new Object[1];
        x = new ScheduledThreadPoolExecutor(1);
        run(1, new emoji.BackgroundEmojiLoader(ctx), Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {emoji.LoadCallback.class}, (o, m, a) -> loaded[0] = a[0]), x);
        // Loading continues on x after the runner thread ends, so the test waits on x before
        // reading loaded.
        x.awaitTermination(9, TimeUnit.SECONDS);
        assertEquals(7, ((java.nio.ByteBuffer) ((app.bridge.Repository) loaded[0]).metadata).get(0));
        var op = new operations.PendingOperation();
        c = new app.callback.ResultCompleter();
        cf = c.future;
        // Kind 13 cancels the operation and fails the completer with a TimeoutException. That
        // exception surfaces as the cause of the ExecutionException thrown by get.
        run(13, new app.executor.SerialExecutor(), op, c);
        assertTrue(op.isCancelled() && assertThrows(ExecutionException.class, cf::get).getCause() instanceof TimeoutException);
        var h = new app.bridge.PluginHandler(null);
        var k = new capture.SessionConsumer();
        // Kind 5 leaves a map from k to "edge" in the handler's tertiary field, taking the value
        // from the entry.
        run(5, h, k, Map.entry("o", "edge"));
        var sc = new scheduling.EventScheduler();
        var ec = new transport.EventContext("b");
        var ev = new transport.TransportEvent();
        sc.backendRegistry.backends.put("b", new backendimpl.DefaultBackend());
        // These two runners execute on the test thread. Backend "b" is registered, so the callback
        // gets onSchedule[null]. "x" is not registered, so the callback gets an
        // IllegalArgumentException naming it. The event kept in guard is ev itself.
        new TaskRunner(sc, ec, rec(transport.ScheduleCallback.class), ev).run();
        new TaskRunner(sc, new transport.EventContext("x"), rec(transport.ScheduleCallback.class), ev).run();
        seen.addAll(List.of(h.tertiary, sc.guard.events.get(0)[1]));
        var l = new playback.PlayerListener();
        l.collector.player = new player.PlayerImpl();
        l.collector.player.timeline = "tl";
        var b = new collect.ListBuilder();
        var p0 = new source.PeriodId();
        var p1 = new source.PeriodId();
        b.add(p0);
        b.add(p1);
        // With p0 and p1 queued and p1 passed in, kind 10 leaves p0 as playing and current and p1
        // as reading. It also copies the player's timeline "tl" into the queue.
        run(10, l, b, p1);
        var q = l.collector.periodQueue;
        assertEquals(List.of(List.of(p0, p1), p0, p1, p0, "tl"), List.of(q.queue, q.playingPeriodId, q.readingPeriodId, q.current, q.timeline));
        var hc = new host.HostContext();
        // The messenger proxy decodes the payload at argument index 1, so each WebView callback
        // below is recorded as its decoded argument list.
        hc.messenger = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {O6.f_2.class}, (o, n, a) -> seen.add(new channels.PayloadCodec().decode((java.nio.ByteBuffer) a[1])));
        var v = new WebView(RuntimeEnvironment.getApplication());
        var w = new WebViewClientProxy(new WebViewClientApi(hc));
        var wc = new WebViewClientCompatProxy(w.api);
        var rq = rec(WebResourceRequest.class);
        // Kinds 11 and 12 send the client, the view and the request, whose proxy prints as "r".
        run(11, w, v, rq);
        run(12, wc, v, rq);
        var fx = new androidx.fragment.app.f_2();
        fx.c.a = rec(androidx.fragment.app.c0_2.class);
        // Kind 14 ends in a call of method c, with fx as its argument, on the proxy installed in
        // fx.c.a.
        run(14, v, new View(v.getContext()), fx);
        var st = new session.SessionState();
        var t = new session.SessionTask();
        t.holder.b = st;
        // Kind 16 stores "id" as the session id, registers handle 2 for "h" and counts one pending
        // update.
        run(16, t, "id", new session.SessionItem("h", 2));
        var ctl = st.controller;
        assertEquals(List.of("id", Map.of(2, "h"), true, 1), List.of(st.sessionId, ctl.manager.registry.handles, ctl.pendingUpdate, ctl.updates));
        // e is null here, so the task reported as complete is the run helper's own completion
        // source.
        assertTrue(run(17, rec(background.IntentHandler.class), new android.content.Intent("i"), null).isComplete());
        var ld = new loading.LoadData();
        // Kind 18 delivers onEvent with the dispatcher's 3 and p0 plus the load data.
        run(18, new events.EventDispatcher(3, p0), rec(source.SourceEventListener.class), ld);
        var ad = new cameracompat.SessionCallbackAdapter(null, new CameraCaptureSession.StateCallback() {
            public void onConfigured(CameraCaptureSession s) {}
            public void onConfigureFailed(CameraCaptureSession s) {}
            public void onSurfacePrepared(CameraCaptureSession s, Surface sf) { seen.add(sf); }
        });
        var sf = new Surface(new android.graphics.SurfaceTexture(0));
        // Kind 20 forwards onSurfacePrepared to the wrapped callback, which records the surface.
        run(20, ad, org.robolectric.shadow.api.Shadow.newInstanceOf("android.hardware.camera2.impl.CameraCaptureSessionImpl"), sf);
        assertEquals(List.of(List.of(1L, 5L, 6L), "onFailed[java.lang.RuntimeException: EmojiCompat font provider not available on this device.]", "onExecuted[a#0, false]", "closed", "onSchedule[null]", "onSchedule[java.lang.IllegalArgumentException: Transport backend 'x' is not registered]", Map.of(k, "edge"), ev, "[" + w + ", " + v + ", r]", "[" + wc + ", " + v + ", r]", "c[" + fx + "]", "handleIntent[Intent { act=i }]", "onEvent[3, " + p0 + ", " + ld + "]", sf), seen);
    }

    @Test
    public void firebase() throws Exception {
        // Gets an app named "tr" and gives its default remote config one value, p = 1.
        var a = sdk.AppInstance.getInstance("tr");
        var rc = ((remoteconfig.ConfigComponent) a.getComponent(remoteconfig.ConfigComponent.class)).getDefault();
        rc.values.put("p", 1);
        // Kind 6 returns an AppMessage for the app: name "tr", empty options and constants, and
        // data collection enabled.
        var m = (pigeon.AppMessage) run(6, null, a, null).getResult();
        // Kind 8 stores the map in rc.signals as strings, so 3L becomes "3" and 1.5 becomes "1.5".
        // The boolean entry "b" is absent from the result.
        run(8, Map.of("s", "x", "l", 3L, "i", 4, "d", 1.5, "b", true), rc, null);
        // Installs a signed-in user for app "tr". Kind 15 with o.a set to "tr" then succeeds with
        // a map that starts with a token, while "none" yields the "No user currently signed in"
        // error.
        com.google.firebase.auth.FirebaseAuth.getInstance(a).f = new authimpl.AuthUserImpl("tr");
        var o = new io.flutter.plugins.firebase.auth.o_2();
        o.a = "tr";
        var cb = rec(pigeon.ResultCallback.class);
        run(15, o, cb, true);
        o.a = "none";
        run(15, o, cb, false);
        assertTrue(seen.get(0).toString().startsWith("success[{token="));
        // Kind 7 reports a fetch timeout of 60 and gives the parameter p as the string "1". Kind 9
        // echoes auto-init as enabled.
        assertEquals(List.of("tr", Map.of(), true, Map.of(), Map.of("fetchTimeout", 60L, "parameters", Map.of("p", "1")),
                Map.of("s", "x", "l", "3", "i", "4", "d", "1.5"), Map.of("isAutoInitEnabled", true), "error[java.lang.IllegalStateException: No user currently signed in.]"),
                List.of(m.name, m.options, m.dataCollectionEnabled, m.pluginConstants, run(7, null, a, null).getResult(), rc.signals, run(9, null, Map.of("enabled", true), null).getResult(), seen.get(1)));
    }

    /**
     * Minimal provider whose only working call is openFile, which serves the cache file "font"
     * read-only. The other methods return null, 0 or true.
     */
    public static class Fonts extends android.content.ContentProvider {
        public boolean onCreate() { return true; }
        public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) { return null; }
        public String getType(android.net.Uri u) { return null; }
        public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) { return null; }
        public int delete(android.net.Uri u, String s, String[] a) { return 0; }
        public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }

        public android.os.ParcelFileDescriptor openFile(android.net.Uri u, String m) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(new java.io.File(getContext().getCacheDir(), "font"), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }
}
