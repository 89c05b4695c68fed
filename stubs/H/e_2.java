// Stand-in for the camera library's context utilities: only the members this project calls.
package H;

import android.content.Context;

public class e_2 {
    public static Context z(Context context) {
        return context.getApplicationContext();
    }
}
