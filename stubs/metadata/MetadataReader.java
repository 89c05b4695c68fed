// Stand-in for emoji support's metadata reader (read: the metadata view of a font buffer): only the members this project calls.
package metadata;

import java.nio.ByteBuffer;

public class MetadataReader {
    public static Object read(ByteBuffer buffer) {
        return buffer.asReadOnlyBuffer();
    }
}
