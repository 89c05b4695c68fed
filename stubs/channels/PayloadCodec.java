// Stand-in for a Flutter message codec (a message travels as UTF-8 text).
package channels;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class PayloadCodec {
    public ByteBuffer encode(Object message) {
        return ByteBuffer.wrap(String.valueOf(message).getBytes(StandardCharsets.UTF_8));
    }

    public Object decode(ByteBuffer buffer) {
        return buffer == null ? null : StandardCharsets.UTF_8.decode(buffer).toString();
    }
}
