package app.remoteconfig;

import config.ConfigChange;
import config.ConfigException;
import config.ConfigUpdateCallback;

import java.util.ArrayList;

import app.camera.analysis.TaskRunner;

public final class RemoteConfigCallbacks implements ConfigUpdateCallback {
    public final RemoteConfigPlugin dispatcher;
    public final O6.h_2 analytics;

    public RemoteConfigCallbacks(RemoteConfigPlugin dispatcher, O6.h_2 analytics) {
        this.dispatcher = dispatcher;
        this.analytics = analytics;
    }

    @Override
    public final void onError(ConfigException exception) {
        String message = exception.getMessage();
        this.analytics.b("firebase_remote_config", message, null);
    }

    @Override
    public final void onUpdate(ConfigChange update) {
        ArrayList keys = new ArrayList(update.changedKeys);
        this.dispatcher.mainHandler.post(new TaskRunner(19, this.analytics, keys));
    }
}
