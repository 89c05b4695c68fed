// Stand-in for the media library's period info listener (unnamed in the code).
package source;

public interface PeriodCallback {
    void onInfoChanged(long durationUs, boolean seekable, boolean unbounded);
}
