// Stand-in for the support library's task description helper.
package E2;

import android.app.ActivityManager;

public class o_2 {
    public static ActivityManager.TaskDescription d(int color, String label) {
        return new ActivityManager.TaskDescription(label, 0, color);
    }
}
