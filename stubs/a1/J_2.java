// Stand-in for the media library's player (pending operations x0, discontinuity y0/z0, masking Y0/Z0, playback info X0, holders h0, period g0; T: apply a playback info): only the members this project calls.
package a1;

import T0.Period;

import java.util.ArrayList;
import java.util.List;

public class J_2 {
    public int x0;
    public int y0;
    public boolean z0;
    public int Y0;
    public long Z0;
    public f0_2 X0;
    public final List<I_2> h0 = new ArrayList<>();
    public final Period g0 = new Period();

    public void T(f0_2 info, int changeReason, boolean discontinuity, int discontinuityReason, long positionUs, int seekIndex, boolean repeat) {
        X0 = info;
    }
}
