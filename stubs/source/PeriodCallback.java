// Stand-in for the media library's source-info listener of a period (the code never names its type).
package source;

public interface PeriodCallback {
    void onInfoChanged(long durationUs, boolean seekable, boolean unbounded);
}
