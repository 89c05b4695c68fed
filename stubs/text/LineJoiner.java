// Stand-in for the media library's string joiner.
package text;

import java.util.List;

public class LineJoiner {
    private final String separator;

    public LineJoiner(String separator, int kind) {
        this.separator = separator;
    }

    public String join(List<String> parts) {
        return String.join(separator, parts);
    }
}
