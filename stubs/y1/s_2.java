// Stand-in for the media library's stream info (sample rate e, total samples j): only the members this project calls.
package y1;

public class s_2 {
    public int e;
    public long j;
}
