// Stand-in for the media library's playback info (a: timeline, b: period id, d: requested position, s: position): only the members this project calls.
package a1;

public class f0_2 {
    public T0.V_2 a;
    public MediaPeriodId b;
    public long d;
    public long s;
}
