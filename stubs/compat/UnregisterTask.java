// Stand-in for the support library's task that unregisters the recreator's lifecycle callbacks: only the members this project calls.
package compat;

import android.app.Application;

public class UnregisterTask implements Runnable {
    private final Application application;
    private final LifecycleCheck callback;

    public UnregisterTask(int kind, Application application, LifecycleCheck callback) {
        this.application = application;
        this.callback = callback;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callback);
    }
}
