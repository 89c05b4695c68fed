// Stand-in for Flutter's binary message handler of one channel.
package O6;

import java.nio.ByteBuffer;

public interface d_2 {
    void a(ByteBuffer message, e_2 reply);
}
