// Stand-in for the support library's window insets listener: only the members this project calls.
package p0;

import android.view.View;

public interface v_2 {
    r0_2 c(View view, r0_2 insets);
}
