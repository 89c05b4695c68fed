// Stand-in for the camera library's list future (f: the completer it was handed).
package J;

import app.callback.ResultCompleter;

public class j_2 {
    public ResultCompleter f;
}
