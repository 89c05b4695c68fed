// Stand-in for Flutter's binary reply to one message.
package O6;

import java.nio.ByteBuffer;

public interface e_2 {
    void a(ByteBuffer reply);
}
