// Stand-in for the support library's window insets listener.
package p0;

import android.view.View;

public interface v_2 {
    r0_2 c(View view, r0_2 insets);
}
