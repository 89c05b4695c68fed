// Stand-in for the fragment library's fragment store.
package T2;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    public final Map<String, Fragment> a = new HashMap<>();

    public Fragment k(String who) {
        return a.get(who);
    }

    // The fragment's activity-result entry, the only member called.
    public interface Fragment {
        void q(int requestCode, int resultCode, Intent data);
    }
}
