// Stand-in for the engine's Dart executor: a binary messenger that hands everything to the messenger a it holds.
package G6;

import java.nio.ByteBuffer;

import O6.d_2;
import O6.e_2;
import O6.f_2;

public class b_2 implements f_2 {
    public final f_2 a;

    public b_2(f_2 a) {
        this.a = a;
    }

    @Override
    public T5.a_2 e() {
        return a.e();
    }

    @Override
    public void h(String name, d_2 handler, T5.a_2 queue) {
        a.h(name, handler, queue);
    }

    @Override
    public void i(String name, ByteBuffer message) {
        a.i(name, message);
    }

    @Override
    public void k(String name, ByteBuffer message, e_2 reply) {
        a.k(name, message, reply);
    }

    @Override
    public void n(String name, d_2 handler) {
        a.n(name, handler);
    }
}
