// Stand-in for a close action whose execute() DispatchTask kind 10 calls: only the members this project calls.
package support;

public interface CloseAction {
    void execute();
}
