/*
 * Starts HostActivity under Robolectric and checks that creation registers exactly six message
 * channels on its engine. It then drives two of those channels with encoded method calls and
 * decodes each reply with the same codec that encoded the call.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {
    @Test
    public void onCreateRegistersTheAppsChannels() throws Exception {
        HostActivity a = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Set equality fails on any extra channel as well as on a missing one.
        assertEquals(Set.of("flutter/platform", "flutter/keyboard", "flutter/scribe", "dev.fluttercommunity.plus/android_intent",
                "dev.steenbakker.mobile_scanner/scanner/method", "dev.steenbakker.mobile_scanner/scanner/event"), a.engine.a.keySet());
        List<Object> replies = new ArrayList<>();
        // The reply callback receives the raw envelope, and decoding it turns a success into its
        // result value, which may be null.
        a.engine.k("flutter/platform", O6.y_2.a.encodeMethodCall(new O6.o_2("Clipboard.setData", new JSONObject("{\"text\":\"hi\"}"))),
                r -> replies.add(O6.y_2.a.decodeEnvelope(r)));
        a.engine.k("dev.fluttercommunity.plus/android_intent", O6.m_2.a_3.encodeMethodCall(new O6.o_2("canResolveActivity",
                Map.of("action", "android.intent.action.MAIN", "package", "app.program", "componentName", HostActivity.class.getName()))),
                r -> replies.add(O6.m_2.a_3.decodeEnvelope(r)));
        assertEquals("hi", a.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        // Clipboard.setData answers with a null result, while canResolveActivity answers true for
        // this activity's own class name. The clipboard check above confirms that the first call
        // really took effect.
        assertEquals(Arrays.asList(null, true), replies);
    }
}
