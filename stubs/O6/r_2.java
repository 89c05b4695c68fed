// Stand-in for Flutter's method channel on a binary messenger.
package O6;

import java.nio.ByteBuffer;

public class r_2 {
    private final f_2 messenger;
    private final String name;
    private final y_2 codec;
    private final T5.a_2 queue;

    public r_2(f_2 messenger, String name, y_2 codec, T5.a_2 queue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.queue = queue;
    }

    public void b(p_2 handler) {
        messenger.h(name, handler == null ? null : (message, reply) -> call(handler, message, reply), queue);
    }

    private void call(p_2 handler, ByteBuffer message, e_2 reply) {
        // Runtime exceptions from decoding or the handler propagate here, while Flutter's channel
        // catches them and replies with an error envelope.
        handler.onMethodCall(codec.decodeMethodCall(message), new N6.r_2() {
            @Override
            public void success(Object result) {
                reply.a(codec.encodeSuccessEnvelope(result));
            }

            @Override
            public void error(String code, String text, Object details) {
                reply.a(codec.encodeErrorEnvelope(code, text, details));
            }

            @Override
            public void notImplemented() {
                reply.a(null);
            }
        });
    }
}
