// Stand-in for the profile installer's delayed work (a device's job: plain).
package profile;

import android.content.Context;

public class DelayedTask implements Runnable {
    public DelayedTask(Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
