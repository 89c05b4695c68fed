// Stand-in for the layout library's bounds check: each mask nibble names the allowed results of one edge comparison.
package bounds;

public class ViewBoundsMatcher {
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;
    public int mask;

    public ViewBoundsMatcher(int mask) {
        this.mask = mask;
    }

    public boolean matches() {
        return allows(childStart, parentStart, 0) && allows(childStart, parentEnd, 4) && allows(childEnd, parentStart, 8) && allows(childEnd, parentEnd, 12);
    }

    private boolean allows(int value, int edge, int shift) {
        int allowed = (mask >> shift) & 15;
        return allowed == 0 || (allowed & (value > edge ? 1 : value == edge ? 2 : 4)) != 0;
    }
}
