// Stand-in for the media library's timeline period (e: its start in the window, in microseconds; the code never names its type): only the members this project calls.
package T0;

public class Period {
    public long e;
}
