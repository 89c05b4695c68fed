// Stand-in for the profile installer's delayed work (writing the profile is a device's job: plain stand-in).
package profile;

import android.content.Context;

public class DelayedTask implements Runnable {
    public DelayedTask(Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
