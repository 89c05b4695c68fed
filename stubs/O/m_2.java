// Stand-in for the camera library's surface output: only the members this project calls.
package O;

import app.callback.ResultCompleter;

public class m_2 {
    public ResultCompleter d0;
}
