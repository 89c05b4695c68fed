// Stand-in for the app-compat delegate (e0: its window).
package j;

import android.view.Window;

public class A_2 {
    public final Window e0;

    public A_2(Window e0) {
        this.e0 = e0;
    }

    public void s(p.l_2 menu) {
        Window.Callback callback = e0.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
