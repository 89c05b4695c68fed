// Stand-in for the engine's platform plug-in (c activity, e back delegate, d system UI flags).
package D;

import android.app.Activity;

public class a_2 {
    public final Activity c;
    public final Object e;
    public int d;

    public a_2(Activity c, Object e) {
        this.c = c;
        this.e = e;
    }

    public void B() {
        c.getWindow().getDecorView().setSystemUiVisibility(d);
    }

    public void w(q.v1_2 style) {
        c.getWindow().setStatusBarColor(style.a);
    }
}
