/*
 * Tracks whether the clear icon is visible, and its text watcher updates that flag.
 */
package app.textfield;

public class ClearTextDelegate {
    public final ClearTextWatcher clearWatcher = new ClearTextWatcher(this);
    public boolean iconVisible;

    public void updateIconVisibility(boolean visible) {
        iconVisible = visible;
    }
}
