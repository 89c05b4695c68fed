// Stand-in for the work library's execution listener.
package jobs;

public interface JobListener {
    void onExecuted(String id, boolean needsReschedule);
}
