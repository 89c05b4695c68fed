/*
 * Exercises TaskRunnable, which picks an action by an integer kind and applies it to a target and
 * one argument; run builds one and executes it synchronously on the test thread. Each test sets
 * public fields on its targets, runs one or more kinds, then checks fields, proxies recording into
 * seen, or Robolectric shadows. The rtsp helper feeds kind 14 a complete RTSP response that CSeq 1
 * matches to a pending request, so the RTSP tests vary only method, status and headers.
 */
package app.dispatch2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import app.callback.ResultCompleter;
import collect.FixedArrayList;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import messages.ResponseHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rtsp.RtspClient;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final List<Object> seen = new ArrayList<>();

    private static void run(int kind, Object target, Object argument) {
        new TaskRunnable(kind, target, argument).run();
    }

    /**
     * The lines form a status line, "CSeq: 1", the extra headers and a blank terminator. The
     * request stored under key 1 is the one this response answers; it carries the given method and
     * a header block holding "Transport: T". The handler is returned so callers can read the
     * parsed response.
     */
    private static ResponseHandler rtsp(RtspClient c, int method, int status, String... headers) {
        var lines = new ArrayList<>(List.of("RTSP/1.0 " + status + " R", "CSeq: 1"));
        lines.addAll(List.of(headers));
        var h = new support.DataHolder(3);
        h.addLines(List.of("Transport: T"));
        lines.add("");
        var q = new rtsp.RtspRequest();
        q.method = method;
        q.headers = h.build();
        c.pending.put(1, q);
        var r = new ResponseHandler();
        r.client = c;
        run(14, r, new FixedArrayList(lines));
        return r;
    }

    @Test
    public void handOnKinds() {
        var i = new android.content.Intent();
        var cb = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {androidx.camera.core.impl.i_2.class}, (p, m, a) -> seen.add(m.getName()));
        // The four-argument constructor with kind 6 hands the typeface to the callback.
        new TaskRunnable((fonts.FontCallback) seen::add, Typeface.DEFAULT, "x", 6).run();
        run(18, (plugins.IntentReceiver) seen::add, i);
        // Kinds 26 and 27 call the proxy's methods named b and c, and neither needs an argument.
        run(26, cb, null);
        run(27, cb, null);
        assertEquals(List.of(Typeface.DEFAULT, i, "b", "c"), seen);
        var d = new activity.BackDispatcher();
        var a = new androidx.fragment.app.B_2();
        // Kind 5 records a as the owner of the dispatcher.
        run(5, a, d);
        assertSame(a, d.owner);
        var j = new com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService();
        // Kind 21 finishes the job, which the shadow confirms.
        run(21, j, null);
        assertTrue(shadowOf(j).getIsJobFinished());
        var s = new capture.ResultListenerSet();
        capture.ResultListener keep = r -> false;
        s.listeners.addAll(List.of(keep, r -> true));
        // Kind 28 removes each listener that returns true, leaving only keep.
        run(28, s, null);
        assertEquals(Set.of(keep), s.listeners);
    }

    @Test
    public void messages() {
        var m = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {O6.f_2.class}, (p, md, a) -> seen.add(a[0] + " " + new channels.PayloadCodec().decode((java.nio.ByteBuffer) a[1])));
        var h = new host.HostContext();
        h.messenger = m;
        var c = new JavaScriptChannel(new JavaScriptChannelApi(h));
        // Kind 0 posts "hi" through the postMessage channel. It is recorded with the channel name
        // and the decoded arguments [channel, hi].
        run(0, c, "hi");
        var cfg = new entry.ChannelConfig();
        cfg.messenger = m;
        cfg.suffix = ".1";
        var p = new shared.Holder();
        p.first = "t";
        p.second = cfg;
        var r = new tiles.TileRequest();
        r.provider = p;
        r.zoom = 3;
        // Kind 12 requests a tile with the provider's "t", a null second argument and zoom 3, on a
        // channel name that ends in the config suffix ".1".
        run(12, r, null);
        assertEquals(List.of("dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage [" + c + ", hi]",
                "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile.1 [t, null, 3]"), seen);
    }

    @Test
    public void surface() {
        var s = new androidx.camera.core.impl.DeferrableSurface();
        s.e = java.util.concurrent.CompletableFuture.completedFuture(null);
        s.n.set(2);
        // Kind 1 lowers the surface counter by one, from 2 to 1.
        run(1, s, "st");
        assertEquals(1, s.n.get());
    }

    @Test
    public void completers() throws Exception {
        var c = new ResultCompleter[3];
        var f = new app.futures.SettableResult[3];
        for (int k = 0; k < 3; k++) {
            c[k] = new ResultCompleter();
            f[k] = c[k].future;
        }
        var g = new futures.CombinedFuture();
        // Each future is read before its run. Kind 2 cancels g and fails its completer with a
        // TimeoutException. Kind 25 completes with the session timestamp 7, and kind 29 completes
        // with true when camera "0" is available.
        run(2, g, c[0]);
        var s = new capture.CaptureSession();
        s.timestamp = 7;
        run(25, s, c[1]);
        var cc = new capture.CameraController();
        cc.hostContext = 0;
        cc.manager.available.add("0");
        run(29, cc, c[2]);
        assertTrue(g.isCancelled());
        assertTrue(assertThrows(Exception.class, f[0]::get).getCause() instanceof java.util.concurrent.TimeoutException);
        assertEquals(List.of(7L, true), List.of(f[1].get(), f[2].get()));
    }

    @Test
    public void rendererEvents() {
        var d = new renderer.RendererEventDispatcher();
        var p = d.listener.player;
        p.analytics.periodQueue.current = new source.PeriodId();
        var f = new core.FormatInfo();
        var o = new core.OutputSize();
        // Across kinds 3, 23, 24 and 22, the analytics map ends up with exactly the keys 1013,
        // 1017 and 1020.
        run(3, d, new player.DecoderStats());
        run(23, d, f);
        // Kind 23 stores the format, and kind 24 later clears it back to null.
        assertSame(f, p.rendererFormat);
        run(24, d, new player.DecoderStats());
        // Kind 22 stores the output size and puts an OutputSizeEvent under listener event 25.
        run(22, d, o);
        assertEquals(Set.of(1013, 1017, 1020), p.analytics.eventTimes.keySet());
        assertEquals(Arrays.asList(null, o, true), Arrays.asList(p.rendererFormat, p.outputSize, p.listeners.events.get(25) instanceof player.OutputSizeEvent));
    }

    @Test
    public void handlers() {
        var ref = new wrappers.RendererRef();
        var r = new renderer.Renderer();
        ref.renderer = r;
        // Kind 10 schedules a main-looper task about 5 seconds ahead. The 5000 to 6000 ms window
        // allows for time passing between posting and reading.
        run(10, new androidx.profileinstaller.ProfileInstallerInitializer(), RuntimeEnvironment.getApplication());
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - android.os.SystemClock.uptimeMillis();
        assertTrue(delay >= 5000 && delay < 6000);
        r.eventDispatcher.handler = new android.os.Handler(Looper.getMainLooper());
        // Kind 4 posts message 0 to the renderer's event handler.
        run(4, ref, null);
        assertTrue(r.eventDispatcher.handler.hasMessages(0));
    }

    @Test
    public void callbackChannel() {
        var ctx = RuntimeEnvironment.getApplication();
        var r = new deferred.DeferredResult[4];
        Arrays.setAll(r, k -> new deferred.DeferredResult());
        // Kind 7 completes every result. It does so with no stored handle, with handle 5 but no
        // callback info, and with callback info but a loader without a bundle path, where the
        // value is null. Given a bundle path, it yields the shared callback channel.
        run(7, ctx, r[0]);
        prefs.Preferences.of(ctx).edit().putLong("com.bbflight.background_downloader.callbackDispatcherRawHandle", 5).commit();
        run(7, ctx, r[1]);
        io.flutter.view.FlutterCallbackInformation.callbacks.put(5L, new io.flutter.view.FlutterCallbackInformation());
        var l = new loader.Loader();
        shared.Holder.instance().first = l;
        run(7, ctx, r[2]);
        l.info.bundlePath = "app";
        run(7, ctx, r[3]);
        assertTrue(r[0].completed && r[1].completed && r[2].completed && r[2].value == null);
        assertSame(downloader.CallbackState.channel, r[3].value);
        assertEquals("com.bbflight.background_downloader.callbacks", downloader.CallbackState.channel.name);
    }

    @Test
    public void tracks() {
        var c = new control.TrackController();
        var h = new media.PlaybackHost();
        var m = new media.PlaybackManager();
        h.state.value = m;
        m.registry.controllers.put("t", c);
        var t = new media.Track();
        t.trackId = "t";
        // Kind 8 finds the track's controller by id "t" through the manager held by the host and
        // marks it active. Kind 9 then clears loading and stores the Uri.
        run(8, h, t);
        c.loading = true;
        run(9, c, Uri.EMPTY);
        assertEquals(List.of(true, false, Uri.EMPTY), List.of(c.active, c.loading, c.uri));
    }

    @Test
    public void taskSources() {
        var t = new TaskCompletionSource[2];
        Arrays.setAll(t, k -> new TaskCompletionSource<>());
        var auth = io.flutter.plugins.firebase.auth.c_2.Z;
        auth.put(1, 1);
        // Kind 11 empties the static map and completes the task successfully, while kind 19
        // completes with the supplier's value 5.
        run(11, new io.flutter.plugins.firebase.auth.c_2(), t[0]);
        run(19, (plugins.ResultSupplier) () -> 5, t[1]);
        assertTrue(auth.isEmpty() && t[0].getTask().isSuccessful());
        assertEquals(5, t[1].getTask().getResult());
    }

    @Test
    public void queueAndWriter() {
        var q = new runtime.TaskQueue();
        // Kind 13 lets the Runnable's exception propagate but still counts the task as finished.
        assertThrows(IllegalStateException.class, () -> run(13, q, (Runnable) () -> { throw new IllegalStateException(); }));
        assertEquals(1, q.finished);
        var w = new rtsp.MessageWriter();
        var o = new java.io.ByteArrayOutputStream();
        w.output = o;
        // Kind 15 writes the byte array to the writer's output stream unchanged.
        run(15, w, new byte[] {1});
        assertArrayEquals(new byte[] {1}, o.toByteArray());
    }

    @Test
    public void rtspResponses() {
        var c = new RtspClient();
        var e = c.listener;
        // Method 2 with status 200 parses the body line "s=x" into the response description. The
        // empty header string supplies the blank line that ends the headers before the body.
        assertEquals("x", ((messages.Response) rtsp(c, 2, 200, "", "s=x").response).description.valuesFor("s").get(0));
        // Method 10 with 200 and no usable body reports an error caused by a
        // MalformedDataException.
        rtsp(c, 10, 200);
        assertTrue(e.cause.getCause() instanceof core.MalformedDataException);
        // Status 401 without credentials, 461 and 500 each give "DESCRIBE <status>". 302 without a
        // Location header gives the redirection message instead.
        for (int status : new int[] {401, 461, 500, 302}) {
            rtsp(c, 2, status);
            seen.add(e.message);
        }
        assertEquals(List.of("DESCRIBE 401", "DESCRIBE 461", "DESCRIBE 500", "Redirection without new location."), seen);
        // A 461 for method 10 is reported as a TransportException.
        rtsp(c, 10, 461);
        assertTrue(e.cause instanceof rtsp.TransportException);
        c.credentials = "u";
        // With credentials set, a 401 offering two WWW-Authenticate headers selects scheme 2,
        // retries once and marks authentication as attempted.
        rtsp(c, 2, 401, "WWW-Authenticate: Digest r", "WWW-Authenticate: Basic r");
        assertEquals(List.of(2, 1, true), List.of(c.auth.scheme, c.sender.retries, c.authAttempted));
        // A 301 whose Location holds user info moves "u:p" into credentials, strips it from the
        // new endpoint and restarts at that endpoint.
        rtsp(c, 2, 301, "Location: rtsp://u:p@h/x");
        assertEquals(List.of(Uri.parse("rtsp://h/x"), "u:p", c.endpoint), List.of(c.endpoint, c.credentials, c.sender.restartedAt));
    }

    @Test
    public void rtspServerRequest() {
        var c = new RtspClient();
        var r = new ResponseHandler();
        r.client = c;
        // An incoming OPTIONS request is answered with 405, echoing CSeq 5, and the outgoing
        // sequence number becomes 6.
        run(14, r, new FixedArrayList(List.of("OPTIONS rtsp://h/x RTSP/1.0", "CSeq: 5", "", "")));
        assertEquals(List.of("RTSP/1.0 405 Method Not Allowed", "CSeq: 5", "", ""), c.transport.sent);
        assertEquals(6, c.outgoing.number);
    }

    @Test
    public void workItems() {
        var a = new work.WorkItem();
        var b = new work.WorkItem();
        var s = new work.WorkState();
        s.action = () -> seen.add(b.state);
        b.onStateChanged = () -> seen.add(b.state);
        // The action and onStateChanged both record b.state; one sees null and the other sees s,
        // showing that kind 16 assigns the state between the two.
        run(16, b, s);
        var t = new requests.RequestTracker();
        t.activeRequests.add(a);
        t.pendingRequests.add(b);
        s.id = "k";
        t.requestsById.put("k", b);
        // Kind 17 moves b from pending to active, drops its id "k" from the map and dispatches b
        // before a.
        run(17, t, b);
        assertEquals(Arrays.asList(null, s, Set.of(a, b), true, List.of(b, a)),
                Arrays.asList(seen.get(0), seen.get(1), t.activeRequests, t.pendingRequests.isEmpty() && t.requestsById.isEmpty(), t.dispatched));
    }

    @Test
    public void seekMap() {
        var m = new source.MediaPeriod();
        m.prepared = true;
        m.streamHeaders = new metadata.StreamHeaders();
        m.callback = (d, s, x) -> seen.add(List.of(d, s, x));
        // An unseekable index of duration 5 reports (5, false, false) to the callback. The seek
        // map's duration then reads as Long.MIN_VALUE + 1, and mode becomes 1.
        run(20, m, new seek.UnseekableIndex(5));
        assertEquals(List.of(List.of(5L, false, false), Long.MIN_VALUE + 1, 1), List.of(seen.get(0), m.seekMap.durationUs(), m.mode));
    }
}
