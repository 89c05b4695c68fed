// Stand-in for the camera library's future resolver: hands a completer to the code that will complete it.
package T;

import app.callback.ResultCompleter;

public interface j_2 {
    Object f0(ResultCompleter completer) throws Exception;
}
