/*
 * Reads a ViewGroup's horizontal content bounds and its children's left and right edges, in pixels
 * relative to the parent.
 */
package app.bridge3;

import android.view.View;
import android.view.ViewGroup;

public class LayoutAccessor {
    private final ViewGroup parent;

    public LayoutAccessor(ViewGroup parent) {
        this.parent = parent;
    }

    public int getParentStart() {
        return this.parent.getPaddingLeft();
    }

    /**
     * This is the inner right edge. For example, width 400 with right padding 16 gives 384.
     */
    public int getParentEnd() {
        return this.parent.getWidth() - this.parent.getPaddingRight();
    }

    public View getChildAt(int index) {
        return this.parent.getChildAt(index);
    }

    public int getChildStart(View child) {
        return child.getLeft();
    }

    public int getChildEnd(View child) {
        return child.getRight();
    }
}
