// Stand-in for the media library's immutable list.
package collect;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public abstract class FixedList<E> extends AbstractList<E> {
    public static FixedArrayList empty() {
        return new FixedArrayList(List.of());
    }

    public Iterator<E> iterate() {
        return iterator();
    }

    public static FixedArrayList copyOf(java.util.Collection<?> items) {
        return new FixedArrayList(items);
    }
}
