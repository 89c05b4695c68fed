/*
 * Checks that CallbackAdapter, built from a target and an integer kind, either converts the
 * argument before passing it to a callback or acts on the target itself. Kinds 0, 1, 2 and 4 hand
 * a converted value to a Kotlin callback that collects into seen. Kind 3 drives a handler by a
 * boolean. Kinds 5 and 6 return their result from invoke instead.
 */
package app.camera.analysis;

import static org.junit.Assert.assertEquals;

import app.dispatch2.EventValue;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    /**
     * Shared sink for every callback value. The assertions read it by position, so the order of
     * the invoke calls matters.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void kindsPassValueOn() {
        Function1<Object, Object> callback = seen::add;
        new CallbackAdapter(callback, 0).invoke(3);
        // Kind 1 unwraps the supplier. The float 0.5f must compare equal to the double 0.5 in the
        // list check below.
        new CallbackAdapter(callback, 1).invoke((F.r0_2) () -> 0.5f);
        W5.h_2 barcode = new W5.h_2();
        barcode.a = () -> "x";
        // Kind 2 maps each barcode to a map that holds its raw value under "rawValue".
        new CallbackAdapter(callback, 2).invoke(List.of(barcode));
        // An empty barcode list is passed on as null rather than as an empty list, which the check
        // on the fourth entry expects.
        new CallbackAdapter(callback, 2).invoke(List.of());
        e7.h_2 event = new e7.h_2();
        event.a = "e";
        // Kind 4 wraps the event's string in an EventValue.
        new CallbackAdapter(callback, 4).invoke(event);
        assertEquals(List.of(3, 0.5, List.of(Map.of("rawValue", "x"))), seen.subList(0, 3));
        assertEquals(null, seen.get(3));
        assertEquals("e", ((EventValue) seen.get(4)).value);
    }

    @Test
    public void kind3TogglesHandlerAndOtherKindsReturnValue() {
        Z7.p_2 handler = new Z7.p_2() {
            public void d() {
                seen.add("d");
            }
        };
        handler.e = () -> seen.add("c");
        // A true argument calls the handler's e callback and false calls d, so seen records "c"
        // and then "d".
        new CallbackAdapter(handler, 3).invoke(true);
        new CallbackAdapter(handler, 3).invoke(false);
        assertEquals(List.of("c", "d"), seen);
        f7.a_2<Object> collection = new f7.a_2<>();
        // Kind 5 returns "(this Collection)" when the argument is the collection itself, and the
        // argument's string form otherwise.
        assertEquals("(this Collection)", new CallbackAdapter(collection, 5).invoke(collection));
        assertEquals("7", new CallbackAdapter(collection, 5).invoke(7));
        // Kind 6 applies the lambda to the argument, so 7 doubled gives 14.
        assertEquals(14, new CallbackAdapter((z7.g_2) i -> i * 2, 6).invoke(7));
    }
}
