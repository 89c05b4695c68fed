// Stand-in for the media library's charsets.
package G4;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class f_2 {
    public static final Charset c = StandardCharsets.UTF_8;
}
