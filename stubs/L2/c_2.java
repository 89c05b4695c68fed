// Stand-in for WorkManager's execution listener: only the members this project calls.
package L2;

public interface c_2 {
    void c(T2.j_2 id, boolean needsReschedule);
}
