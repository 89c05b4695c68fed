// Stand-in for the camera library's list future.
package J;

import app.callback.ResultCompleter;

public class j_2 {
    public ResultCompleter f;
}
