// Stand-in for the media library's RTSP headers.
package rtsp;

import collect.MultiMap;
import support.DataHolder;

import java.util.List;

public class Headers {
    public final MultiMap entries;

    public Headers(DataHolder builder) {
        entries = builder.entries;
    }

    /**
     * Returns the name as given, where the media library normalizes its case.
     */
    public static String canonical(String name) {
        return name;
    }

    public String value(String name) {
        List<String> values = entries.valuesFor(name);
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }

    public MultiMap asMultiMap() {
        return entries;
    }
}
