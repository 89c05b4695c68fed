// Stand-in for a controller whose refresh() DispatchTask kind 27 calls: only the members this project calls.
package controls;

public interface Controller {
    void refresh();
}
