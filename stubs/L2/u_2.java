// Stand-in for WorkManager's worker wrapper (i0: the worker's result future): only the members this project calls.
package L2;

public class u_2 {
    public final V2.j_2 i0 = new V2.j_2();
}
