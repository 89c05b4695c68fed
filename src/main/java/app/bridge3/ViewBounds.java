/*
 * Plain mutable holder of a BoundsTarget and its four edge coordinates.
 */
package app.bridge3;

public final class ViewBounds {
    public BoundsTarget target;
    public int left;
    public int top;
    public int right;
    public int bottom;
}
