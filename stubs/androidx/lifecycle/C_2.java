// Stand-in for the lifecycle library's LiveData: holds the value and its observers; l sets it on the main thread and hands it to each observer whose owner is started, i posts that there.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashMap;
import java.util.Map;

public class C_2 {
    public Object value;
    private final Map<F_2, LifecycleOwner> observers = new LinkedHashMap<>();

    public void l(Object v) {
        value = v;
        observers.forEach((observer, owner) -> {
            if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                observer.a(v);
            }
        });
    }

    public void i(Object v) {
        new Handler(Looper.getMainLooper()).post(() -> l(v));
    }

    public Object d() {
        return value;
    }

    public void e(LifecycleOwner owner, F_2 observer) {
        observers.put(observer, owner);
        if (value != null) {
            observer.a(value);
        }
    }
}
