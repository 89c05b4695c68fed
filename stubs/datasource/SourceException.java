// Stand-in for the media library's data source failure.
package datasource;

import java.io.IOException;

public class SourceException extends IOException {
    public SourceException(Throwable cause) {
        super(cause);
    }
}
