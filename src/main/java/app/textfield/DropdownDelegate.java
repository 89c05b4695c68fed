/*
 * Holds a popup-showing flag, an end-icon-checked flag and a text watcher bound to itself that
 * does nothing.
 */
package app.textfield;

public class DropdownDelegate {
    public final DelegateWatcher textWatcher = new DelegateWatcher(this);
    public boolean popupShowing;
    public boolean endIconChecked;

    public void setEndIconChecked(boolean checked) {
        endIconChecked = checked;
    }
}
