/*
 * Passes configuration callbacks to an event sink: errors go straight to it with a fixed code and
 * the message, while updates post a task carrying the changed keys to the plugin's main handler.
 */
package app.remoteconfig;

import config.ConfigChange;
import config.ConfigException;
import config.ConfigUpdateCallback;

import java.util.ArrayList;

import app.camera.analysis.TaskRunner;

public final class RemoteConfigCallbacks implements ConfigUpdateCallback {
    public final RemoteConfigPlugin plugin;
    public final O6.h_2 eventSink;

    public RemoteConfigCallbacks(RemoteConfigPlugin plugin, O6.h_2 eventSink) {
        this.plugin = plugin;
        this.eventSink = eventSink;
    }

    @Override
    public final void onError(ConfigException exception) {
        String message = exception.getMessage();
        this.eventSink.b("firebase_remote_config", message, null);
    }

    @Override
    public final void onUpdate(ConfigChange update) {
        // Copies the changed keys into a new list before posting, so the task holds its own list.
        ArrayList keys = new ArrayList(update.changedKeys);
        this.plugin.mainHandler.post(new TaskRunner(19, this.eventSink, keys));
    }
}
