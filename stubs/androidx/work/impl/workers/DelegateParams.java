// Stand-in for the worker parameters ConstraintTrackingWorker reads through b (a: id, b: input data, c: background executor; the code never names its type): only the members this project calls.
package androidx.work.impl.workers;

import androidx.work.Data;

import java.util.UUID;
import java.util.concurrent.Executor;

public class DelegateParams {
    public final UUID a;
    public final Data b;
    public final Executor c;

    public DelegateParams(UUID a, Data b, Executor c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
