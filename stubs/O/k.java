// Stand-in for the camera library's settable surface future: only the members this project calls.
package O;

import app.callback.ResultCompleter;

public class k {
    public ResultCompleter p;
}
