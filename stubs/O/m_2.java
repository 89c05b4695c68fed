// Stand-in for the camera library's surface output: only the members this project calls.
package O;

import android.view.Surface;

import app.callback.ResultCompleter;
import processing.OutputHandle;

import java.util.concurrent.Executor;

public class m_2 implements OutputHandle {
    public ResultCompleter d0;
    public final Object a = new Object();
    public Surface b;
    public Executor X;
    public o0.a_2<F.i_2> f;
    public boolean Y;
    public boolean closed;

    public void b() {
    }

    @Override
    public void close() {
        synchronized (a) {
            closed = true;
        }
    }
}
