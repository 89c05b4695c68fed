// Stand-in for the media library's array-backed immutable list.
package collect;

import java.util.Collection;

public class FixedArrayList extends FixedList<Object> {
    private final Object[] items;

    /**
     * Null elements are kept here; the library's immutable list rejects them.
     */
    public FixedArrayList(Collection<?> items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
