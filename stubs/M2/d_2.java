// Stand-in for WorkManager's stop-work runnable (b: what it stops the work through): only the members this project calls.
package M2;

public class d_2 {
    public WorkStopper b;
}
