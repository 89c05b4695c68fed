// Stand-in for the media library's playlist timeline (i: the timelines of its parts): only the members this project calls.
package a1;

import T0.V_2;

public class k0 extends V_2 {
    public final V_2[] i;

    public k0(V_2... i) {
        this.i = i;
    }

    @Override
    public boolean p() {
        return i.length == 0;
    }
}
