// Stand-in for the lifecycle library's LiveData: holds the value; l sets it on the main thread, i posts it there.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class C_2 {
    public Object value;

    public void l(Object v) {
        value = v;
    }

    public void i(Object v) {
        new Handler(Looper.getMainLooper()).post(() -> value = v);
    }

    public Object d() {
        return value;
    }

    public void e(LifecycleOwner owner, F_2 observer) {
        if (value != null) {
            observer.a(value);
        }
    }
}
