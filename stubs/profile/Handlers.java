// Stand-in for the profile installer's handler helper.
package profile;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    public static Handler async(Looper looper) {
        return Handler.createAsync(looper);
    }
}
