// Stand-in for Firebase's thread settings (c: priority, d: StrictMode policy): only the members this project calls.
package V4;

import android.os.StrictMode;

public class a_2 {
    public int c;
    public StrictMode.ThreadPolicy d;
}
