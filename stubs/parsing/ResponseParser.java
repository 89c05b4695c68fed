// Stand-in for the media library's loadable parser.
package parsing;

import android.net.Uri;
import datasource.SourceInputStream;
import java.io.IOException;

public interface ResponseParser {
    Object parse(Uri uri, SourceInputStream in) throws IOException;
}
