/*
 * Robolectric tests for TaggedDispatcher, whose behaviour depends on the constructor overload
 * used: camera session creation and device callbacks, view lookup by bounds, collection factories
 * chosen by type, loaders and providers, and intent method calls. Each test builds small fakes or
 * real Android objects, drives one dispatcher method and checks the fake, the log or Robolectric
 * shadows.
 */
package app.bridge3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.*;
import android.hardware.camera2.params.InputConfiguration;
import android.os.*;
import android.view.*;
import android.widget.FrameLayout;
import assembly.*;
import cameracompat.*;
import cameraimpl.*;
import capture.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
import org.chromium.support_lib_boundary.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import params.*;
import results.*;
import samples.*;
import shared.*;
import sources.*;
import typetokens.*;

@RunWith(RobolectricTestRunner.class)
public class TaggedDispatcherTest {
    /**
     * Read only by reflection for their generic types, so factories can be asked for
     * EnumSet<TimeUnit> and Map<Integer, String>.
     */
    EnumSet<TimeUnit> e;
    Map<Integer, String> m;

    /**
     * Has only a private constructor, so the factory check shows such a class can still be built.
     */
    static class P {
        private P() {}
    }

    /**
     * Minimal CameraDevice: records output lists, handlers and input configs in seen, throws
     * CameraAccessException for high-speed sessions and records "closed" on close.
     */
    static class Dev extends CameraDevice {
        List<Object> seen = new ArrayList<>();
        public String getId() { return "0"; }
        public void createCaptureSession(List o, CameraCaptureSession.StateCallback c, Handler h) { seen.add(o); seen.add(h); }
        public void createCaptureSessionByOutputConfigurations(List o, CameraCaptureSession.StateCallback c, Handler h) {}
        public void createReprocessableCaptureSession(InputConfiguration i, List o, CameraCaptureSession.StateCallback c, Handler h) { seen.add(i); }
        public void createReprocessableCaptureSessionByConfigurations(InputConfiguration i, List o, CameraCaptureSession.StateCallback c, Handler h) {}
        public void createConstrainedHighSpeedCaptureSession(List o, CameraCaptureSession.StateCallback c, Handler h) throws CameraAccessException { throw new CameraAccessException(3); }
        public void createCustomCaptureSession(InputConfiguration i, List o, int n, CameraCaptureSession.StateCallback c, Handler h) {}
        public CaptureRequest.Builder createCaptureRequest(int t) { return null; }
        public CaptureRequest.Builder createReprocessCaptureRequest(TotalCaptureResult r) { return null; }
        public void close() { seen.add("closed"); }
    }

    @Test
    public void cameraAndCallbacks() throws Exception {
        var dev = new Dev();
        // The null in the expected seen list is the handler passed to createCaptureSession here.
        var d = new TaggedDispatcher(dev, new HandlerWrapper(null));
        var in = new InputConfiguration(1, 1, 35);
        Executor x = Runnable::run;
        var c = new SessionCallbackAdapter(x, null);
        var h = new SessionConfigHolder();
        // Physical camera id 2 is not supported by device 0, which must log one warning and still
        // create the session with surface s.
        h.config = new SessionConfiguration(0, List.of(new OutputConfigHolder(new OutputConfigImpl("s", "2"))), x, c, null);
        d.createCaptureSession(h);
        // A session with an input configuration must take the reprocessable path, which records
        // in.
        h.config = new SessionConfiguration(0, List.of(), x, c, new InputConfigHolder(new InputConfigImpl(in)));
        d.createCaptureSession(h);
        assertEquals(Arrays.asList(List.of("s"), null, in), dev.seen);
        assertEquals("Camera 0: Camera doesn't support physicalCameraId 2. Ignoring.", ShadowLog.getLogsForTag("CameraDeviceCompat").get(0).msg);
        h.config = new SessionConfiguration(1, List.of(), x, c, null);
        // Session type 1 goes to high-speed creation, whose CameraAccessException must come out as
        // CameraAccessFailure.
        assertThrows(CameraAccessFailure.class, () -> d.createCaptureSession(h));
        var ci = new CameraDeviceImpl();
        var q = new PendingCapture();
        ci.cameraDevice = dev;
        ci.pendingCaptures.add(q);
        ci.state = DeviceState.REOPENING;
        new TaggedDispatcher(ci, q).onSuccess(null);
        // While REOPENING with reopenCount 0, success must drop the pending capture and keep the
        // device.
        assertTrue(ci.pendingCaptures.isEmpty() && ci.cameraDevice == dev);
        ci.reopenCount = 1;
        new TaggedDispatcher(ci, q).onSuccess(null);
        // With reopenCount 1, success must close the device and clear the reference.
        assertTrue(ci.cameraDevice == null && dev.seen.contains("closed"));
        new TaggedDispatcher(ci, q).onFailure(null);
        // The no-argument dispatcher is expected to throw IllegalStateException from onFailure.
        assertThrows(IllegalStateException.class, () -> new TaggedDispatcher().onFailure(null));
        var s = new Surface(new SurfaceTexture(0));
        new TaggedDispatcher(1, s, new SurfaceTexture(0)).onSuccess(null);
        // Success on the surface variant must release the Surface, so isValid turns false.
        assertFalse(s.isValid());
    }

    @Test
    public void viewsInBounds() {
        var f = new FrameLayout(RuntimeEnvironment.getApplication());
        View x = new View(f.getContext()), y = new View(f.getContext());
        f.addView(x);
        f.addView(y);
        f.layout(0, 0, 100, 10);
        x.layout(50, 0, 150, 10);
        // The parent spans 0 to 100; x spans 50 to 150 and so overflows the right edge, while y
        // spans 10 to 40 and lies fully inside.
        y.layout(10, 0, 40, 10);
        var d = new TaggedDispatcher(new LayoutAccessor(f));
        assertSame(y, d.findViewInBounds(0, 2, 24579, 0x40));
        assertSame(x, d.findViewInBounds(1, -1, 0, 0x40));
        // Only y is in bounds, because x's right edge of 150 passes the parent's 100.
        assertTrue(d.isViewInBounds(y) && !d.isViewInBounds(x));
    }

    @Test
    public void factories() throws Exception {
        // Deque is mapped to an Integer, not a creator, so only the Deque lookup fails later;
        // Queue still gets ArrayDeque.
        var d = new TaggedDispatcher(new HashMap<>(Map.of(Deque.class, 1)));
        var s = "";
        for (var t : new Type[] {SortedSet.class, getClass().getDeclaredField("e").getGenericType(), Set.class, Queue.class, List.class, ConcurrentNavigableMap.class, ConcurrentMap.class, SortedMap.class, getClass().getDeclaredField("m").getGenericType(), Map.class, Integer.class, P.class}) s += d.createFactory(new TypeDescriptor(t)).construct().getClass().getSimpleName() + " ";
        // Expected defaults: sorted types get tree-based classes, plain Set and Map get linked
        // hash versions, concurrent maps get concurrent classes, and Integer and P are built
        // directly.
        assertEquals("TreeSet RegularEnumSet LinkedHashSet ArrayDeque ArrayList ConcurrentSkipListMap ConcurrentHashMap TreeMap LinkedHashMap LinkedHashMap Integer P ", s);
        assertTrue(d.createFactory(new TypeDescriptor(Map.class)) instanceof stringmaps.StringMapCreator);
        // The registered Integer value cannot be cast to a creator, so asking for Deque throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> d.createFactory(new TypeDescriptor(Deque.class)));
        assertEquals("{interface java.util.Deque=1}", d.toString());
    }

    @Test
    public void loadersAndProviders() throws Exception {
        var all = new LoadResult(List.of("a", "b"));
        var keys = new sequences.FactoryInput();
        SourceFactory f = (u, o) -> all;
        // With no keys added, loadUri must return the source result unchanged.
        assertSame(all, new TaggedDispatcher(f, keys).loadUri(null, null));
        keys.add("b");
        // After adding b, only items matching b remain, giving [b].
        assertEquals(List.of("b"), ((LoadResult) new TaggedDispatcher(f, keys).loadUri(null, null)).items);
        var st = new AssemblyStore();
        var g = new TaggedDispatcher(5, (LazyProvider) () -> st, null);
        var a = (Assembly) g.get();
        // Each get must build a new Assembly while all share the store from the lazy provider.
        assertTrue(a.store == st && a != g.get());
        var b = new SampleBuffer();
        var t = new TaggedDispatcher(1, new int[] {1, 2}, new SampleBuffer[] {null, b});
        assertSame(b, t.trackFor(2));
        // Track id 2 sits at index 1 of {1, 2}, so it maps to b; id 3 is absent and gets a
        // discarding sink.
        assertTrue(t.trackFor(3) instanceof tracks.DiscardingTrackSink);
        var got = new Object[1];
        // The converter is static, so it stays set for any later code in the same process.
        webcompat.WebViewGlue.HOLDER.converter = new WebkitToCompatConverterBoundaryInterface() {
            public InvocationHandler convertServiceWorkerSettings(Object o) { return (x, y, z) -> null; }
            public Object convertServiceWorkerSettings(InvocationHandler h) { got[0] = h; return null; }
        };
        var s = new TaggedDispatcher(1, null, null);
        var p = s.getBoundarySettings();
        // Boundary settings are built once and then reused.
        assertSame(p, s.getBoundarySettings());
        new TaggedDispatcher(1, null, p).getFrameworkSettings();
        // Converting back must pass the proxy's InvocationHandler to the converter.
        assertSame(Proxy.getInvocationHandler(p), got[0]);
    }

    @Test
    public void intentMethods() {
        var a = Robolectric.setupActivity(Activity.class);
        var d = new TaggedDispatcher(new IntentLauncher(a));
        var r = new ArrayList<>();
        var rec = new N6.r_2() {
            public void success(Object v) { r.add(v); }
            public void error(String c, String m, Object x) { r.add(c); }
            public void notImplemented() { r.add("ni"); }
        };
        var p = a.getPackageName();
        // One argument map feeds every method; arrayArguments lists must turn into typed arrays in
        // the extras.
        var v = new HashMap<String, Object>(Map.of("action", "action_view", "data", "x:y", "flags", 8, "arguments", Map.of("a", 1, "b", "s", "c", true, "d", .5, "e", 2L, "f", new byte[0], "g", new int[0], "k", new ArrayList<>(List.of("s")), "l", Map.of("a", 1)), "arrayArguments", Map.of("n", new ArrayList<>(List.of(1)), "q", new ArrayList<>(List.of("s"))), "package", p, "componentName", "android.app.Activity", "uri", "intent:#Intent;action=q;end"));
        // Expected replies in order: null, true, the resolved-activity map, null, null, "ni" for
        // the unknown method other, null, null.
        for (var n : "LAUNCH canResolveActivity getResolvedActivity sendService sendBroadcast other launchChooser parseAndLaunch".split(" ")) d.onMethodCall(new O6.o_2(n, v), rec);
        v.putAll(Map.of("componentName", "Z", "uri", "intent:#Intent;x"));
        // With component Z and a malformed intent URI, launch replies null, canResolveActivity
        // false and parseAndLaunch parse_error.
        for (var n : "launch canResolveActivity parseAndLaunch".split(" ")) d.onMethodCall(new O6.o_2(n, v), rec);
        v.put("arrayArguments", Map.of("f", List.of()));
        // An empty list under arrayArguments f must make launch fail with error.
        d.onMethodCall(new O6.o_2("launch", v), rec);
        assertEquals(Arrays.asList(null, true, Map.of("packageName", p, "activityName", "android.app.Activity", "appName", "Program"), null, null, "ni", null, null, null, false, "parse_error", "error"), r);
        var s = shadowOf(a);
        assertNull(s.getNextStartedActivity().getPackage());
        assertEquals("q", s.getNextStartedActivity().getAction());
        assertEquals(Intent.ACTION_CHOOSER, s.getNextStartedActivity().getAction());
        var i = s.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + p + 8 + "x:y", i.getAction() + i.getPackage() + i.getFlags() + i.getData());
        var x = "";
        for (var k : new TreeSet<>(i.getExtras().keySet())) x += i.getExtras().get(k).getClass().getSimpleName() + " ";
        // Keys sorted a to l, then n and q: scalar values keep their types, list k stays an
        // ArrayList, map l becomes a Bundle, and lists n and q become int[] and String[].
        assertEquals("Integer String Boolean Double Long byte[] int[] ArrayList Bundle int[] String[] ", x);
        assertEquals(p, s.getNextStartedService().getPackage());
        assertEquals("x:y", s.getBroadcastIntents().get(0).getDataString());
    }
}
