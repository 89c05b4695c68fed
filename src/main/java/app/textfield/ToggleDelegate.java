/*
 * Holds a text watcher bound to itself that ignores all changes.
 */
package app.textfield;

public class ToggleDelegate {
    public final DelegateWatcher textWatcher = new DelegateWatcher(this);
}
