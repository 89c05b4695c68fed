// Stand-in for a render job whose execute() DispatchTask kind 3 calls: only the members this project calls.
package render;

public interface RenderJob {
    void execute();
}
