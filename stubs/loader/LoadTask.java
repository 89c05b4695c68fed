// Stand-in for the media library's loadable task.
package loader;

import java.io.IOException;

public interface LoadTask {
    void load() throws IOException;

    void cancelLoad();
}
