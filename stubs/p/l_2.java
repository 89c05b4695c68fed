// Stand-in for the app-compat menu builder.
package p;

import android.content.Context;

public class l_2 extends com.android.internal.view.menu.MenuBuilder {
    public l_2(Context context) {
        super(context);
    }
}
