// Stand-in for the support library's activity recreator lifecycle callbacks (value: the token of the activity being recreated): only the members this project calls.
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.holder.ValueHolder;

public class LifecycleCheck extends ValueHolder implements Application.ActivityLifecycleCallbacks {
    public LifecycleCheck(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
