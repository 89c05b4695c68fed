// Stand-in for the media library's loadable parser: only the members this project calls.
package loading;

import android.net.Uri;
import java.io.IOException;
import options.LoadOptions;

public interface UriLoader {
    Object loadUri(Uri uri, LoadOptions options) throws IOException;
}
