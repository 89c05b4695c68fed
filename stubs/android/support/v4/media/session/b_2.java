// Stand-in for the media compat library's session helpers: only the members this project calls.
package android.support.v4.media.session;

import android.os.BadParcelableException;
import android.os.Bundle;

public final class b_2 {
    public static Bundle R(Bundle b) {
        b.setClassLoader(b_2.class.getClassLoader());
        try {
            b.isEmpty();
            return b;
        } catch (BadParcelableException e) {
            return null;
        }
    }

    public static Object H() {
        return new IllegalStateException("No user currently signed in.");
    }

    public static Object I(Exception e) {
        return e;
    }
}
