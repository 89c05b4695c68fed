// Stand-in for the coordinator layout's layout params.
package a0;

import android.view.ViewGroup;

public class d_2 extends ViewGroup.LayoutParams {
    public Object a;

    public d_2() {
        super(-2, -2);
    }
}
