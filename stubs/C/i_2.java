// Stand-in for the camera library's wait-for-repeating-request-start step: only the members this project calls.
package C;

import app.callback.ResultCompleter;

public class i_2 {
    public ResultCompleter e;
}
