/*
 * Runs BackCallback for each of its four kinds: kind 0 finishes the activity it holds, while kinds
 * 1, 2 and 3 invoke a Kotlin function, a CompatDelegate and a Runnable in turn.
 */
package app.dispatch;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackCallbackTest {
    @Test
    public void kinds() {
        var a = Robolectric.buildActivity(HostActivity.class).setup().get();
        new BackCallback(a, 0).onBackInvoked();
        assertTrue(a.isFinishing());
        var seen = new StringBuilder();
        // Each call appends one digit, so the "123" check proves that all three ran, and in this
        // order.
        new BackCallback((kotlin.jvm.functions.Function0<Object>) () -> seen.append(1), 1).onBackInvoked();
        new BackCallback((support.CompatDelegate) () -> seen.append(2), 2).onBackInvoked();
        new BackCallback((Runnable) () -> seen.append(3), 3).onBackInvoked();
        assertEquals("123", seen.toString());
    }
}
