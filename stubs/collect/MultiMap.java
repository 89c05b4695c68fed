// Stand-in for the media library's list multimap (keys compare without case).
package collect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("unchecked")
public class MultiMap {
    private final Map<String, List<Object>> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public void put(String key, String value) {
        map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    public FixedList<String> valuesFor(String key) {
        return (FixedList) new FixedArrayList(map.getOrDefault(key, List.of()));
    }

    public FixedList<String> keys() {
        return (FixedList) new FixedArrayList(map.keySet());
    }
}
