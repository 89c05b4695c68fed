// Stand-in for the engine's system UI visibility listener.
package io.flutter.plugin.platform;

import android.view.View;

public class f_2 implements View.OnSystemUiVisibilityChangeListener {
    public f_2(D.a_2 host, View view) {
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
    }
}
