// Stand-in for WorkManager's foreground-info runnable (a: the work's future, d: the worker): only the members this project calls.
package U2;

public class q_2 {
    public final V2.j_2 a = new V2.j_2();
    public ForegroundSource d;
}
