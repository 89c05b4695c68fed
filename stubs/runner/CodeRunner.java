// Stand-in for the Flutter engine's Dart executor and messenger (a host: plain).
package runner;

import entry.CallbackEntry;

import java.nio.ByteBuffer;

public class CodeRunner implements O6.f_2 {
    public final Object messenger = this;

    /**
     * Does nothing here, where the engine's executor starts the Dart callback.
     */
    public void runCallback(CallbackEntry entry) {
    }

    @Override
    public T5.a_2 e() {
        return null;
    }

    @Override
    public void h(String channel, O6.d_2 handler, T5.a_2 taskQueue) {
    }

    @Override
    public void i(String channel, ByteBuffer message) {
    }

    @Override
    public void k(String channel, ByteBuffer message, O6.e_2 reply) {
    }

    @Override
    public void n(String channel, O6.d_2 handler) {
    }
}
