// Stand-in for the media library's immutable-list builder.
package collect;

import java.util.ArrayList;
import java.util.List;

public class ListBuilder {
    private final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public FixedArrayList build() {
        return new FixedArrayList(items);
    }
}
