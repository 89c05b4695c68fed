// Stand-in for the media library's encoded cue sample (start time, data): only the members this project calls.
package V1;

public class g_2 {
    public final long a;
    public final Object b;

    public g_2(long a, Object b) {
        this.a = a;
        this.b = b;
    }
}
