// Stand-in for the camera library's async function (value to future): only the members this project calls.
package J;

import app.future.ListenableResult;

public interface a_2 {
    ListenableResult apply(Object value);
}
