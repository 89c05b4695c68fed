// Stand-in for the media library's playback-info update (b: operations acknowledged, d/e: discontinuity and its reason, f: the playback info): only the members this project calls.
package a1;

public class M_2 {
    public int b;
    public boolean d;
    public int e;
    public Object f;
}
