// Stand-in for WorkManager's constraint listener: only the members this project calls.
package Q2;

public interface b_2 {
    void a(Object state);
}
