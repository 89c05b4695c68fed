// Stand-in for the media library's cues-with-timing event: only the members this project calls.
package V1;

import java.util.List;

public class a_2 {
    public final List<?> a;
    public final long b;
    public final long c;

    public a_2(List<?> a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
