/*
 * Robolectric tests for CallbackAdapter2, built from a target object plus an integer kind and
 * exposing many callback methods. Each test wraps a fake target, calls one callback and checks
 * what the fake, the shared seen list or the log received. proxy makes dynamic implementations of
 * an interface, and record logs each call as the method name followed by its first argument.
 */
package app.camera.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import androidx.camera.core.impl.L_2;
import app.callback.ResultCompleter;
import app.dispatch.HostActivity;
import app.futures.SettableResult;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapter2Test {
    private final List<Object> seen = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    private <T> T record(Class<T> type) {
        // Reads a[0] directly, so it fits only methods with at least one argument.
        return proxy(type, (p, m, a) -> seen.add(m.getName() + a[0]));
    }

    @Test
    public void scalesPositionAndStoresCues() {
        var stream = new y1.s_2();
        stream.e = 48000;
        stream.j = 200000;
        // Expected 96000 equals 2000000 × 48000 / 1000000.
        assertEquals(96000, new CallbackAdapter2(stream, 0).a(2000000));
        var decoder = new V1.h_2();
        decoder.j = 10;
        new CallbackAdapter2(decoder, 19).accept(new V1.a_2(List.of(), 5, 1));
        new CallbackAdapter2(decoder, 19).accept(new V1.a_2(List.of(), 10, 1));
        // With j set to 10, the cue at 5 is not written and the cue at 10 is, as decoder.c.get(1).
        assertEquals(List.of(decoder.c.get(1)), decoder.written);
        var event = new V1.a_2(List.of(), 1, 1);
        // Kind 1 must hand the event straight to the functional target.
        new CallbackAdapter2((H4.H_2) seen::add, 1).accept(event);
        assertEquals(List.of(event), seen);
    }

    @Test
    public void appliesFutureRotationAndFunction() {
        var camerax = new F.u_2();
        camerax.j = new SettableResult();
        // apply must return camerax.j itself, whatever its argument.
        assertSame(camerax.j, new CallbackAdapter2(camerax, 0).apply(null));
        var spec = new O.c_2();
        spec.f = 90;
        Map<O.c_2, O.l_2> outputs = new LinkedHashMap<>();
        outputs.put(spec, (r, m) -> seen.add(r));
        new CallbackAdapter2(outputs, 0).applyRotation(new F.k());
        spec.g = true;
        new CallbackAdapter2(outputs, 0).applyRotation(new F.k());
        // With f at 90, the first applyRotation must report 270, and after g is set it must report
        // 90.
        assertEquals(List.of(270, 90), seen);
        var provider = new CallbackAdapter2(Robolectric.buildActivity(HostActivity.class).get(), 15).applyFunction(camerax);
        assertSame(camerax, ((R.d_2) provider).d);
        var track = new S1.t_2();
        // Kind 0 with a null target must return the given track unchanged.
        assertSame(track, new CallbackAdapter2(null, 0).applyFunction(track));
    }

    @Test
    public void readerCountsOrDiscardsImage() {
        var counter = new F.a0_2();
        F.W_2 image = () -> seen.add("closed");
        new CallbackAdapter2(counter, 8).d(proxy(L_2.class, (p, m, a) -> image));
        // Kind 8 must count the acquired image once.
        assertEquals(1, counter.c);
        new CallbackAdapter2(null, 0).d(proxy(L_2.class, (p, m, a) -> image));
        new CallbackAdapter2(null, 0).d(proxy(L_2.class, (p, m, a) -> null));
        new CallbackAdapter2(null, 0).d(proxy(L_2.class, (p, m, a) -> { throw new IllegalStateException(); }));
        assertEquals(List.of("closed"), seen);
        // The kind-0 path must close a real image, skip null, and log once under CaptureNode when
        // acquiring throws.
        assertEquals(1, ShadowLog.getLogsForTag("CaptureNode").size());
    }

    @Test
    public void messageHandlerRepliesResultOrError() {
        var registrar = new a7.q_2();
        registrar.a = new a7.ProxyApiHost();
        registrar.a.c = (a7.c_2) (api, id) -> seen.add(id);
        new CallbackAdapter2(registrar, 0).f(List.of(7L), seen::add);
        registrar.a.c = null;
        new CallbackAdapter2(registrar, 0).f(List.of(7L), seen::add);
        // A successful call replies with a singleton null list; with the handler removed, the
        // reply instead lists the error.
        assertEquals(List.of(7L, Collections.singletonList(null)), seen.subList(0, 2));
        // That error reply names NullPointerException first.
        assertEquals("NullPointerException", ((List<?>) seen.get(2)).get(0));
    }

    @Test
    public void f0StoresCompleterOrPropagates() throws Exception {
        var completer = new ResultCompleter();
        var request = new C.i_2();
        var settable = new O.k();
        var output = new O.m_2();
        assertEquals("WaitForRepeatingRequestStart[" + request + "]", new CallbackAdapter2(request, 4).f0(completer));
        assertEquals("SettableFuture hashCode: " + settable.hashCode(), new CallbackAdapter2(settable, 12).f0(completer));
        assertEquals("SurfaceOutputImpl close future complete", new CallbackAdapter2(output, 3).f0(completer));
        // f0 must store the same completer on each target, in e, p and d0.
        assertEquals(List.of(completer, completer, completer), List.of(request.e, settable.p, output.d0));
        var input = new SettableResult();
        var out = completer.future;
        assertEquals("nonCancellationPropagating[" + input + "]", new CallbackAdapter2(input, 10).f0(completer));
        input.set("v");
        // Setting the input later must complete the completer's future with v.
        assertEquals("v", out.get());
    }

    @Test
    public void invokesListenerByKind() {
        var listener = record(T0.N_2.class);
        var value = new T0.F_2();
        var holder = new a1.G_2();
        holder.a = new a1.PlayerState();
        holder.a.E0 = value;
        var f = new T0.f_2();
        var c = new V0.c_2();
        var h = new T0.H_2();
        new CallbackAdapter2(value, 22).invoke(listener);
        new CallbackAdapter2(holder, 25).invoke(listener);
        new CallbackAdapter2(f, 23).invoke(listener);
        new CallbackAdapter2(c, 24).invoke(listener);
        new CallbackAdapter2(h, 0).invoke(listener);
        // Kinds 22 and 25 must both deliver value through x, and kinds 23, 24 and 0 go through A,
        // u and B.
        assertEquals(List.of("x" + value, "x" + value, "A" + f, "u" + c, "B" + h), seen);
    }

    @Test
    public void taskListenersReport() {
        // Kind 3 must run the close action on completion.
        new CallbackAdapter2((Y5.d_2) () -> seen.add("closed"), 3).onComplete(Tasks.forResult("r"));
        var result = record(S6.m_2.class);
        var e = new Exception("m");
        new CallbackAdapter2(result, 0).onComplete(Tasks.forResult("r"));
        // A successful task records success with the result; a failed one records d with the
        // exception.
        new CallbackAdapter2(result, 0).onComplete(Tasks.forException(e));
        Function1<Object, Object> callback = seen::add;
        new CallbackAdapter2(callback, 0).onFailure(e);
        // onFailure must pass the message m, or the exception's string when it has no message.
        new CallbackAdapter2(callback, 0).onFailure(new RuntimeException());
        // The nested adapter must forward the success value 5 to the callback.
        new CallbackAdapter2(new CallbackAdapter(callback, 0), 1).onSuccess(5);
        var frame = new F.f0_2();
        var filter = new DetectionFilterAction(new CameraScanner(new Activity(), (i, p, w, h) -> {}), frame, YuvToBitmapJobTest.image(4));
        new CallbackAdapter2(filter, 0).onSuccess(List.of());
        // Success with no detections must close the frame, so true is recorded.
        seen.add(frame.closed);
        assertEquals(List.of("closed", "successr", "d" + e, "m", "java.lang.RuntimeException", 5, true), seen);
    }

    @Test
    public void repliesCompleteKeyEventOrLogError() throws Exception {
        var reply = new CallbackAdapter2(new KeyEventReply(h -> { seen.add(h); return Unit.INSTANCE; }), 0);
        new CallbackAdapter2(reply, 11).z(new JSONObject("{\"handled\":true}"));
        new CallbackAdapter2(reply, 11).z(new JSONObject());
        // handled true must report true, and a missing flag false.
        assertEquals(List.of(true, false), seen);
        var ref = new a7.h_2();
        ref.a = 3;
        new CallbackAdapter2(ref, 0).z(List.of("code"));
        new CallbackAdapter2(ref, 0).z(List.of("code", "message", "details"));
        new CallbackAdapter2(ref, 0).z(null);
        var logs = ShadowLog.getLogsForTag("PigeonProxyApiRegistrar");
        // Too short an error reply and a null reply must each log once, giving two lines.
        assertEquals(2, logs.size());
        // The identifier 3 from ref.a must appear in the log message.
        assertEquals("Failed to remove Dart strong reference with identifier: 3", logs.get(0).msg);
        assertEquals(1, ShadowLog.getLogsForTag("KeyEventChannel").size());
    }
}
