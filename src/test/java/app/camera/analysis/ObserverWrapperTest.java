/*
 * Checks that ObserverWrapper forwards a value to the wrapped function and takes equals and
 * hashCode from that function.
 */
package app.camera.analysis;

import static org.junit.Assert.*;

import java.util.*;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class ObserverWrapperTest {
    @Test
    public void forwardsAndEquals() {
        var seen = new ArrayList<>();
        Function1<Object, Object> f = seen::add;
        var w = new ObserverWrapper(f);
        w.a("v");
        assertEquals(List.of("v"), seen);
        assertEquals(new ObserverWrapper(f), w);
        assertEquals(f.hashCode(), w.hashCode());
        // Evaluating seen::add again creates a different function object, so a wrapper around it
        // is not equal to w.
        assertNotEquals(new ObserverWrapper(seen::add), w);
    }
}
