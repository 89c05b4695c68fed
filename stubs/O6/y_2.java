// Stand-in for Flutter's JSON method codec: calls {"method", "args"}, replies [result] or [code, message, details].
package O6;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class y_2 {
    public static final y_2 a = new y_2();

    public ByteBuffer encodeMethodCall(o_2 call) throws JSONException {
        return encode(new JSONObject().put("method", call.a).put("args", JSONObject.wrap(call.b)));
    }

    public o_2 decodeMethodCall(ByteBuffer message) {
        JSONObject call = (JSONObject) decode(message);
        return new o_2(call.optString("method"), unwrap(call.opt("args")));
    }

    public ByteBuffer encodeSuccessEnvelope(Object result) {
        return encode(new JSONArray().put(JSONObject.wrap(result)));
    }

    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return encode(new JSONArray().put(code).put(JSONObject.wrap(message)).put(JSONObject.wrap(details)));
    }

    // The result of a success envelope; an error envelope throws its code and message.
    public Object decodeEnvelope(ByteBuffer envelope) {
        JSONArray reply = (JSONArray) decode(envelope);
        if (reply.length() == 1) {
            return unwrap(reply.opt(0));
        }
        throw new IllegalStateException(reply.opt(0) + ": " + unwrap(reply.opt(1)));
    }

    private static ByteBuffer encode(Object json) {
        return ByteBuffer.wrap(json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Object decode(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        try {
            return new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Object unwrap(Object value) {
        return value == JSONObject.NULL ? null : value;
    }
}
