package app.remoteconfig;

import channel.EventOutput;

import config.ConfigChange;
import config.ConfigException;
import config.ConfigUpdateCallback;

import java.util.ArrayList;

import tasks.PostedTask;

public final class RemoteConfigCallbacks implements ConfigUpdateCallback {
    public final RemoteConfigPlugin dispatcher;
    public final EventOutput analytics;

    public RemoteConfigCallbacks(RemoteConfigPlugin dispatcher, EventOutput analytics) {
        this.dispatcher = dispatcher;
        this.analytics = analytics;
    }

    @Override
    public final void onError(ConfigException exception) {
        String message = exception.getMessage();
        this.analytics.error("firebase_remote_config", message, null);
    }

    @Override
    public final void onUpdate(ConfigChange update) {
        ArrayList keys = new ArrayList(update.changedKeys);
        this.dispatcher.mainHandler.post(new PostedTask(19, this.analytics, keys));
    }
}
