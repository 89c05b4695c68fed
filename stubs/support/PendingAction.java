// Stand-in for an action whose runPending() DispatchTask kind 2 calls: only the members this project calls.
package support;

public interface PendingAction {
    void runPending();
}
