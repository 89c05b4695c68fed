/*
 * Robolectric tests for CompositeAdapter, which is built from a delegate plus an integer or from
 * other argument lists and then exposes many interface methods. Each test builds a delegate, wraps
 * it, calls one adapter method and checks the effect on the delegate, on the activity or on the
 * shared seen list. The rec helper makes proxies that log every interface call into seen, and call
 * sends one platform method call through a channel bound to a HostActivity.
 */
package app.bridge2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.*;

import android.app.*;
import android.content.Intent;
import android.graphics.Rect;
import android.util.Size;
import android.view.*;
import androidx.fragment.app.*;
import app.dispatch.HostActivity;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.function.Consumer;
import O6.o_2;
import org.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CompositeAdapterTest {
    /**
     * Shared call log; call clears it itself, other tests clear it by hand before checking.
     */
    private final List<Object> seen = new ArrayList<>();
    /**
     * setup() takes the activity through create, start, postCreate, resume and visible before any
     * test uses it.
     */
    private final HostActivity act = Robolectric.buildActivity(HostActivity.class).setup().get();
    private final T2.c_2 channel = new T2.c_2();

    {
        // The instance initializer runs after the field initializers, so act already exists when
        // the channel's c field is built from it.
        channel.c = new io.flutter.plugin.platform.p_2(new D.a_2(act, act));
    }

    private <T> T rec(Class<T> type) {
        // Each proxied call records the method name, followed by the argument list when there are
        // arguments, e.g. success(true) records "success[true]".
        return (T) java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> seen.add(m.getName() + (a == null ? "" : Arrays.asList(a))));
    }

    private CompositeAdapter ca(Object delegate) {
        // Wraps a delegate with integer 0, the form used by most checks here.
        return new CompositeAdapter(delegate, 0);
    }

    /**
     * Clears seen, sends one method call through a kind-0 adapter around the channel and returns
     * what the recording result received, e.g. "[notImplemented]" for an unknown method.
     */
    private String call(String method, Object args) {
        seen.clear();
        ca(channel).onMethodCall(new o_2(method, args), rec(N6.r_2.class));
        return seen.toString();
    }

    /**
     * Prefixes each name with "DeviceOrientation.", sends them as a JSON array and returns the
     * orientation the activity then requests.
     */
    private int orient(String... names) {
        var a = new JSONArray();
        for (String n : names) a.put("DeviceOrientation." + n);
        call("SystemChrome.setPreferredOrientations", a);
        return act.getRequestedOrientation();
    }

    /**
     * Builds an ISO BMFF-style box: a 4-byte big-endian size equal to body length plus 8, then the
     * 4-character type, then the body; box("free", "zz") gets size 10.
     */
    private static String box(String type, String body) {
        return new String(ByteBuffer.allocate(4).putInt(body.length() + 8).array()) + type + body;
    }

    @Test
    public void kindsMessengerSubtitles() {
        var c = new CompositeAdapter(new Size(4, 3), new Rect(), 90);
        var h = new F.h_2(new Size(4, 3), new Rect(), 90);
        // An adapter built from size, rect and rotation must equal an F.h_2 built from the same
        // values and match its hash code and string.
        assertEquals(List.of(true, h.hashCode(), h.toString()), List.of(c.equals(h), c.hashCode(), c.toString()));
        assertEquals("[Result: <Value: null>]", new CompositeAdapter(null, 20).toString());
        // The single-int constructor picks the delegate class from the int: 2, 7, 25, 26 and 4
        // give o_2, x_2, d_2, b_2 and AtomicInteger.
        assertEquals(List.of("o_2", "x_2", "d_2", "b_2", "AtomicInteger"), Arrays.stream(new int[] {2, 7, 25, 26, 4}).mapToObj(k -> new CompositeAdapter(k).delegate.getClass().getSimpleName()).toList());
        var engine = new G6.j_2();
        var m = ca(engine);
        // Building an adapter around m is expected to register a flutter/keyboard entry on the
        // engine.
        new CompositeAdapter(m);
        assertTrue(engine.a.containsKey("flutter/keyboard"));
        O6.d_2 d = (b, r) -> seen.add(b);
        m.h("c", d, m.e());
        var b = ByteBuffer.allocate(1);
        m.i("c", b);
        m.n("c", null);
        m.k("c", b, seen::add);
        // Only two entries are expected: the buffer that reached the handler through i, and a null
        // reply passed to k's callback.
        assertEquals(Arrays.asList(b, null), seen);
        seen.clear();
        new CompositeAdapter(rec(G6.b_2.class));
        // The recording proxy's first call must be h with flutter/scribe leading its arguments.
        assertTrue(seen.get(0).toString().startsWith("h[flutter/scribe"));
        var p = new CompositeAdapter(24);
        // Two filler bytes come first and are skipped through offset 2; then a vttc box with
        // settings and payload, a free box, and an empty vttc box.
        var x = ("xx" + box("vttc", box("sttg", "align:start") + box("payl", " Hi ")) + box("free", "zz") + box("vttc", "")).getBytes();
        var out = p.j(x, 2, x.length - 2).a.get(0);
        V0.b_2 a = (V0.b_2) out.a.get(0), e = (V0.b_2) out.a.get(1);
        // Expected: payload " Hi " trimmed to Hi with settings {align=start}, the empty vttc
        // giving an empty second cue, two cues in all, c equal to Long.MIN_VALUE + 1, and w()
        // returning 2.
        assertEquals(List.of("Hi", "{align=start}", "", 2, Long.MIN_VALUE + 1, 2), List.of(a.a, a.b.toString(), e.a, out.a.size(), out.c, p.w()));
        // In the 12-byte vttc box the body "abcd" is read as a child box header whose size is far
        // larger than the 4 bytes left, and that must raise IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> p.j(box("vttc", "abcd").getBytes(), 0, 12));
    }

    @Test
    public void readerFuturesTasks() {
        var r = new F.c_2();
        r.width = 4;
        r.height = 3;
        r.format = 35;
        r.maxImages = 2;
        var c = ca(r);
        // The getters pass through the four delegate fields; with no image queued, both acquire
        // calls return null.
        assertEquals(Arrays.asList(4, 3, 35, 2, null, null), Arrays.asList(c.getWidth(), c.getHeight(), c.f(), c.l(), c.acquireLatestImage(), c.m()));
        c.o(rec(androidx.camera.core.impl.K_2.class), null);
        r.listener.d(r);
        c.g();
        c.close();
        // Firing the listener installed by o must record d with the adapter itself; after g and
        // close the delegate is closed and its listener cleared.
        assertTrue(seen.get(0).equals("d" + List.of(c)) && r.closed && r.listener == null);
        var full = ca(new F.c_2() {
            public F.W_2 m() { return () -> {}; }
            public F.W_2 acquireLatestImage() { return m(); }
        });
        // When the delegate does return an image, both acquire methods are expected to throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, full::m);
        assertThrows(IllegalStateException.class, full::acquireLatestImage);
        var f = new J.j_2();
        var lf = ca(f);
        var rc = new app.callback.ResultCompleter();
        assertEquals("ListFuture[" + lf + "]", lf.f0(rc));
        // f0 attaches the completer once and returns a ListFuture description; a second attach
        // must throw.
        assertThrows(IllegalStateException.class, () -> lf.f0(rc));
        var s = new L3.a_2();
        var t = new com.google.android.gms.tasks.TaskCompletionSource<Void>();
        ca(new com.google.android.gms.common.internal.x_2(3, List.of())).accept(new L3.c_2(s), t);
        s.b.setDataPosition(0);
        // accept writes into the parcel held by s; reading from position 0 must give 1, and the
        // task must have succeeded.
        assertTrue(t.getTask().isSuccessful() && s.a == 1 && s.b.readInt() == 1);
        // then must pass the list through as its result.
        assertEquals(List.of(1), lf.then(List.of(1)).getResult());
        var node = new O.e_2(Runnable::run, null);
        var h = new T2.m_2();
        h.b = node;
        O.m_2 out = new O.m_2(), out2 = new O.m_2();
        ca(h).onSuccess(out);
        node.e.set(true);
        ca(h).onSuccess(out2);
        // While node.e is false the output is kept in node.Y; once it is true, a later output is
        // closed and not kept.
        assertTrue(node.Y.containsKey(out) && out2.closed && !node.Y.containsKey(out2));
        c.C(null);
        // C(null) is expected to log exactly once under SurfaceProcessorNode.
        assertEquals(1, ShadowLog.getLogsForTag("SurfaceProcessorNode").size());
    }

    @Test
    public void callbacksAndMethods() throws Exception {
        var l = new androidx.coordinatorlayout.widget.CoordinatorLayout(act);
        var in = new p0.r0_2(5);
        var c = ca(l);
        // c must return the same insets, store them on the layout, set k0 and turn drawing on.
        assertTrue(c.c(l, in) == in && l.j0 == in && l.k0 && !l.willNotDraw());
        l.k0 = false;
        c.c(l, in);
        // Passing the same insets again after k0 is cleared must leave k0 false.
        assertFalse(l.k0);
        var fm = new P_2();
        var info = new L_2();
        info.a = "w";
        info.b = 7;
        fm.E.add(info);
        fm.E.add(new L_2());
        fm.c.a.put("w", (q, res, d) -> seen.add(q + ":" + res));
        var r = ca(fm);
        // The first d call passes result -1 to the callback registered under w for code 7,
        // recorded as "7:-1".
        r.d(new g.a_2(-1, null));
        r.d(null);
        r.d(null);
        // The two null calls must together produce exactly two FragmentManager log lines.
        assertEquals(2, ShadowLog.getLogsForTag("FragmentManager").size());
        var n = ca(rec(O6.q_2.class));
        n.V(true);
        // V(true) and g0 are expected to record a success of true and then a
        // permissionRequestInProgress error on the proxy.
        n.g0();
        act.getWindow().setCallback(rec(Window.Callback.class));
        var menu = new p.l_2(act);
        var a = ca(new j.A_2(act.getWindow()));
        a.b(menu, true);
        // Closing and then opening the panel menu must reach the recording window callback with
        // feature id 108 both times.
        assertTrue(a.s(menu));
        assertEquals(List.of("7:-1", "success[true]", "error[permissionRequestInProgress, Another permission request is already in progress, null]", "onPanelClosed" + List.of(108, menu), "onMenuOpened" + List.of(108, menu)), seen);
        seen.clear();
        var cl = ca(getClass().getClassLoader());
        var e = new Object() {
            Object l;
            public void addWindowLayoutInfoListener(Activity a, Consumer<?> c) { l = c; }
            public void removeWindowLayoutInfoListener(Consumer<?> c) {}
        };
        // The extension object keeps the Consumer it receives, so the test can invoke it directly
        // and check that "v" reaches seen.
        var reg = cl.registerWindowLayoutListener(e, new kotlin.jvm.internal.ClassReference(String.class), act, seen::add);
        ((Consumer<Object>) e.l).accept("v");
        // The registration must hold that same consumer and the remove method, and consumerClass
        // must report java.util.function.Consumer.
        assertEquals(List.of("v", e.l, "removeWindowLayoutInfoListener", Consumer.class), List.of(seen.get(0), reg.c, reg.a.getName(), cl.consumerClass()));
        var h = new d4.k();
        var w = new V3.f_2();
        h.c.add(w);
        h.b = 1;
        var v = new H3.k();
        ca(h).publishResult(v);
        // publishResult must store the value, set a to 1 on each queued waiter, empty the waiter
        // list and clear b.
        assertTrue(h.a == v && w.a == 1 && h.c.isEmpty() && h.b == null);
        var t = new d1.f_2();
        var ref = ca(t);
        ref.applyReferenceTime();
        // With the static override off, applyReferenceTime sets E0 to Long.MIN_VALUE + 1 and sets
        // y.
        assertTrue(t.E0 == Long.MIN_VALUE + 1 && t.y);
        v1.a_2.c = true;
        v1.a_2.d = 5;
        ref.applyReferenceTime();
        // The static flag is switched back at once so it does not leak into later tests in the
        // same process.
        v1.a_2.c = false;
        assertEquals(5, t.E0);
        var fmt = new T0.r_2();
        // supportsFormat must give 0 for a null MIME type, 1 for GIF and 4 for PNG, AVIF and HEIC.
        assertEquals(List.of(0, 1, 4, 4, 4), Arrays.asList(null, "image/gif", "image/png", "image/avif", "image/heic").stream().map(m -> {
            fmt.m = m;
            return cl.supportsFormat(fmt);
        }).toList());
    }

    @Test
    public void platformChannel() throws Exception {
        // Playing a click sound must answer success with a null result.
        assertEquals("[success[null]]", call("SystemSound.play", "SystemSoundType.click"));
        call("HapticFeedback.vibrate", "HapticFeedbackType.heavyImpact");
        // heavyImpact must perform haptic feedback constant 6 on the decor view.
        assertEquals(6, shadowOf(act.getWindow().getDecorView()).lastHapticFeedbackPerformed());
        // Expected requested orientations: -1 for an empty list, 8 for the mixed list with the
        // unknown name x, and 2 for the last list.
        assertEquals(List.of(-1, 8, 2), List.of(orient(), orient("x", "landscapeRight", "portraitUp"), orient("portraitUp", "landscapeLeft", "landscapeRight")));
        call("SystemChrome.setApplicationSwitcherDescription", new JSONObject("{primaryColor:3368601,label:L}"));
        ActivityManager.TaskDescription d = getField(act, "mTaskDescription");
        // primaryColor 3368601 is 0x336699; the stored task colour must be 0xFF336699, with the
        // alpha byte forced to FF.
        assertEquals("L" + 0xFF336699, d.getLabel() + d.getPrimaryColor());
        var v = act.getWindow().getDecorView();
        call("SystemChrome.setEnabledSystemUIOverlays", new JSONArray("[SystemUiOverlay.top]"));
        // Only the top overlay enabled gives 2, SYSTEM_UI_FLAG_HIDE_NAVIGATION.
        assertEquals(2, v.getSystemUiVisibility());
        call("SystemChrome.setEnabledSystemUIMode", "SystemUiMode.leanBack");
        v.setSystemUiVisibility(0);
        call("SystemChrome.restoreSystemUIOverlays", null);
        // After leanBack, restore must reapply 6, hide-navigation plus fullscreen, even though
        // visibility was cleared to 0 just before.
        assertEquals(6, v.getSystemUiVisibility());
        call("SystemChrome.setSystemUIOverlayStyle", new JSONObject("{statusBarColor:5}"));
        assertEquals(5, act.getWindow().getStatusBarColor());
        call("SystemChrome.setSystemUIChangeListener", null);
        assertNotNull(shadowOf(v).getOnSystemUiVisibilityChangeListener());
        // Predictive back is turned on both globally and for the app so the dispatcher keeps a
        // real callback map to inspect.
        setStaticField(android.window.WindowOnBackInvokedDispatcher.class, "ENABLE_PREDICTIVE_BACK", true);
        act.getApplicationInfo().setEnableOnBackInvokedCallback(true);
        Map<?, ?> all = getField(getField(act.getOnBackInvokedDispatcher(), "mActualDispatcher"), "mAllCallbacks");
        call("SystemNavigator.setFrameworkHandlesBack", true);
        assertEquals(2, all.size());
        call("SystemNavigator.setFrameworkHandlesBack", false);
        // true must add one back callback (2 in all) and false must remove it again (1).
        assertEquals(1, all.size());
        call("Clipboard.setData", new JSONObject("{text:hi}"));
        assertEquals("[error[error, No such clipboard content format: x, null]]", call("Clipboard.getData", "x"));
        assertEquals("[success[{\"value\":true}]]", call("Clipboard.hasStrings", null));
        // Clipboard: unknown format x errors, hasStrings reports true after text was set, and
        // setData without text fails with a JSON error.
        assertEquals("[error[error, JSON error: No value for text, null]]", call("Clipboard.setData", new JSONObject()));
        call("Share.invoke", "t");
        var i = shadowOf(act).getNextStartedActivity();
        // Share must start a chooser whose wrapped intent carries the text as EXTRA_TEXT.
        assertEquals("t", ((Intent) i.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("[notImplemented]", call("x", null));
        call("SystemNavigator.pop", null);
        // pop must finish the activity.
        assertTrue(act.isFinishing());
        channel.c = null;
        // With the channel's c cleared, the call must produce no reply at all, not even
        // notImplemented.
        assertEquals("[]", call("SystemSound.play", null));
    }
}
