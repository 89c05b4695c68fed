// Stand-in for a text-view helper (built only).
package I0;

import android.widget.TextView;

public class g_2 {
    public g_2(TextView view) {
    }
}
