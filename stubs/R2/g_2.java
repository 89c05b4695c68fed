// Stand-in for WorkManager's constraint tracker (e: the current state): only the members this project calls.
package R2;

public class g_2 {
    public Object e;
}
