/*
 * Checks how RemoteConfigCallbacks reaches an O6.h_2 sink: an error goes to b at once, while
 * changed keys go to c only after the main looper runs.
 */
package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import config.ConfigChange;
import config.ConfigException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigCallbacksTest {
    @Test
    public void errorsAndChangedKeysReachTheSink() {
        List<Object> seen = new ArrayList<>();
        RemoteConfigCallbacks r = new RemoteConfigCallbacks(new RemoteConfigPlugin(), new O6.h_2() {
            public void c(Object event) { seen.add(event); }
            public void b(String code, String message, Object details) { seen.add(code + ":" + message); }
        });
        r.onError(new ConfigException("down"));
        r.onUpdate(new ConfigChange(Set.of("k")));
        // Only the error is in seen yet, recorded by b as "code:message".
        assertEquals(1, seen.size());
        shadowOf(Looper.getMainLooper()).idle();
        // Idling runs the posted update, whose event equals the changed keys as a list.
        assertEquals(List.of("firebase_remote_config:down", List.of("k")), seen);
    }
}
