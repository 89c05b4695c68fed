// Stand-in for the engine's system UI visibility listener of a decor view; the change belongs to the Dart side.
package io.flutter.plugin.platform;

import android.view.View;

public class f_2 implements View.OnSystemUiVisibilityChangeListener {
    public f_2(D.a_2 host, View view) {
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
    }
}
