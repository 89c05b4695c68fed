// Stand-in for the media library's source event listener.
package source;

import loading.LoadData;

public interface SourceEventListener {
    void onEvent(int windowIndex, PeriodId periodId, LoadData data);
}
