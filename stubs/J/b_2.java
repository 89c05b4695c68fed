// Stand-in for the camera library's camera-provider future (done at once).
package J;

import java.util.concurrent.Executor;

public class b_2 {
    public final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
