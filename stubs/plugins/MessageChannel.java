// Stand-in for Flutter's basic message channel.
package plugins;

import channels.PayloadCodec;

public class MessageChannel {
    private final O6.f_2 messenger;
    private final String name;
    private final PayloadCodec codec;

    /**
     * The task queue argument is ignored and never stored.
     */
    public MessageChannel(O6.f_2 messenger, String name, PayloadCodec codec, T5.a_2 taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, O6.c_2 reply) {
        messenger.k(name, codec.encode(message), reply == null ? null : r -> reply.z(codec.decode(r)));
    }
}
