// Stand-in for a media session's queue item.
package session;

public class SessionItem {
    private final Object handle;
    private final int index;

    public SessionItem(Object handle, int index) {
        this.handle = handle;
        this.index = index;
    }

    public Object getHandle() {
        return handle;
    }

    public int getIndex() {
        return index;
    }
}
