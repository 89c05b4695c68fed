// Stand-in for the engine's Dart messenger: a binary handler per channel name.
package G6;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import O6.d_2;
import O6.e_2;

public class j_2 implements b_2 {
    public final Map<String, d_2> a = new HashMap<>();

    public T5.a_2 b(O6.m_2 options) {
        return new T5.a_2() {
        };
    }

    public void h(String name, d_2 handler, T5.a_2 queue) {
        if (handler == null) {
            a.remove(name);
        } else {
            a.put(name, handler);
        }
    }

    /**
     * Unlike Flutter, which sends to Dart, this hands the message to the local handler for that
     * name.
     */
    public void k(String name, ByteBuffer message, e_2 reply) {
        d_2 handler = a.get(name);
        if (handler != null) {
            handler.a(message, reply != null ? reply : r -> {
            });
        } else if (reply != null) {
            reply.a(null);
        }
    }

    @Override
    public T5.a_2 e() {
        return b(new O6.m_2());
    }

    @Override
    public void i(String name, ByteBuffer message) {
        k(name, message, null);
    }

    @Override
    public void n(String name, d_2 handler) {
        h(name, handler, null);
    }
}
