// Stand-in for the camera library's surface output (b requests a close, sent to the close listener f on X as TaskRunner kind 15): only the members this project calls.
package O;

import android.view.Surface;

import app.callback.ResultCompleter;
import app.camera.analysis.TaskRunner;
import processing.OutputHandle;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class m_2 implements OutputHandle {
    public ResultCompleter d0;
    public final Object a = new Object();
    public Surface b;
    public Executor X;
    public o0.a_2<F.i_2> f;
    public boolean Y;
    public boolean closed;

    public void b() {
        AtomicReference<o0.a_2<F.i_2>> listener = new AtomicReference<>();
        Executor executor = null;
        synchronized (a) {
            if (X == null || f == null) {
                Y = true;
            } else if (!closed) {
                executor = X;
                listener.set(f);
            }
        }
        if (executor != null) {
            executor.execute(new TaskRunner(15, this, listener));
        }
    }

    @Override
    public void close() {
        synchronized (a) {
            closed = true;
        }
    }
}
