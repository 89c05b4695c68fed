// Stand-in for a Play services remote callback interface: only the members this project calls.
package callback;

import android.os.IInterface;

public interface Callback extends IInterface {
    String DESCRIPTOR = "callback.Callback";
}
