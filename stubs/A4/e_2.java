// Stand-in for the media library's cue encoder: only the members this project calls.
package A4;

import java.util.Arrays;
import java.util.List;

public class e_2 {
    public static Object z(List<?> cues, long durationUs) {
        return Arrays.asList(cues, durationUs);
    }
}
