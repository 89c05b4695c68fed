// Stand-in for the media library's parsed manifest, which can be copied down to some of its streams.
package results;

import java.util.ArrayList;
import java.util.List;

public class LoadResult {
    public final List items;

    public LoadResult(List items) {
        this.items = items;
    }

    public Object filter(List keys) {
        ArrayList kept = new ArrayList(items);
        kept.retainAll(keys);
        return new LoadResult(kept);
    }
}
