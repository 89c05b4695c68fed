/*
 * Launches the app's launcher activity under Robolectric, then replays calls read line by line
 * from a text file against the activity's engine and prints each reply. Each line holds a channel,
 * a method and optional JSON arguments; channels starting with flutter/ use one codec and all
 * others another. The main looper is idled after each call so replies posted to it print before
 * the next line.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.dispatch.HostActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent's component must name a HostActivity subclass, otherwise asSubclass
        // throws and the test fails.
        Class<? extends HostActivity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(HostActivity.class);
        HostActivity activity = Robolectric.buildActivity(start, launch).create().start().resume().get();
        // The path comes from the calls system property and defaults to calls.txt in the working
        // directory.
        for (String line : Files.readAllLines(Path.of(System.getProperty("calls", "calls.txt")))) {
            if (line.isBlank()) continue;
            System.out.println("> " + line);
            try {
                // A limit of 3 keeps spaces inside the JSON, e.g. "ch m {"a": 1}" splits into ch,
                // m and {"a": 1}.
                String[] parts = line.trim().split("\\s+", 3);
                Object arguments = parts.length > 2 ? new JSONTokener(parts[2]).nextValue() : null;
                O6.y_2 codec = parts[0].startsWith("flutter/") ? O6.y_2.a : O6.m_2.a_3;
                // A one-element array lets the lambda count replies; the first prints plain, later
                // ones with an "event " prefix.
                int[] replies = {0};
                activity.engine.k(parts[0], codec.encodeMethodCall(new O6.o_2(parts[1], arguments)), reply -> {
                    String kind = replies[0]++ == 0 ? "" : "event ";
                    try {
                        System.out.println(reply == null ? kind + "not implemented" : kind + "success " + codec.decodeEnvelope(reply));
                    } catch (IllegalStateException e) {
                        System.out.println(kind + "error " + e.getMessage());
                    }
                });
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Exception e) {
                // Bad JSON, or a line with fewer than two words, prints here and the loop moves
                // on.
                System.out.println("can't read this line: " + e);
            }
        }
    }
}
