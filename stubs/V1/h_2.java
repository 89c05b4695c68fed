// Stand-in for the media library's subtitle extractor that keeps and writes cue samples: only the members this project calls.
package V1;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<g_2> c = new ArrayList<>();
    public final List<g_2> written = new ArrayList<>();
    public long j;

    public void b(g_2 cue) {
        written.add(cue);
    }
}
