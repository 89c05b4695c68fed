// Stand-in for Flutter's binary messenger: only the members this project calls.
package O6;

import java.nio.ByteBuffer;

public interface f_2 {
    T5.a_2 e();

    void h(String channel, d_2 handler, T5.a_2 taskQueue);

    void i(String channel, ByteBuffer message);

    void k(String channel, ByteBuffer message, e_2 reply);

    void n(String channel, d_2 handler);
}
