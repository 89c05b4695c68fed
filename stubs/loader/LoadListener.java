// Stand-in for the media library's loader callback: only the members this project calls.
package loader;

import java.io.Serializable;

public interface LoadListener {
    void onEvent(int event, Serializable data);

    void onFinished();
}
