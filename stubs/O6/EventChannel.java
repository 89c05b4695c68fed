// Stand-in for Flutter's event channel: "listen" and "cancel" reach the stream handler, and each event goes back to the Dart side on the listen call's reply.
package O6;

public class EventChannel {
    public EventChannel(f_2 messenger, String name, y_2 codec, StreamHandler handler) {
        messenger.h(name, (message, reply) -> {
            o_2 call = codec.decodeMethodCall(message);
            if ("listen".equals(call.a)) {
                reply.a(codec.encodeSuccessEnvelope(null));
                handler.onListen(call.b, new h_2() {
                    @Override
                    public void c(Object event) {
                        reply.a(codec.encodeSuccessEnvelope(event));
                    }

                    @Override
                    public void b(String code, String text, Object details) {
                        reply.a(codec.encodeErrorEnvelope(code, text, details));
                    }
                });
            } else if ("cancel".equals(call.a)) {
                handler.onCancel(call.b);
                reply.a(codec.encodeSuccessEnvelope(null));
            } else {
                reply.a(null);
            }
        }, null);
    }
}
