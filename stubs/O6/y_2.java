// Stand-in for Flutter's method codecs: calls {"method", "args"}, replies [result] or [code, message, details], in JSON;
// the standard codec (plain) hands maps and lists to the handlers instead of JSON objects.
package O6;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class y_2 {
    public static final y_2 a = new y_2(false);

    private final boolean plain;

    public y_2(boolean plain) {
        this.plain = plain;
    }

    public ByteBuffer encodeMethodCall(o_2 call) throws JSONException {
        return encode(new JSONObject().put("method", call.a).put("args", JSONObject.wrap(call.b)));
    }

    public o_2 decodeMethodCall(ByteBuffer message) {
        // A message that is not a JSON object fails here with ClassCastException, while Flutter's
        // JSON codec throws IllegalArgumentException.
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
        // Any length other than one throws IllegalStateException here, while Flutter throws
        // FlutterException for a three-element error envelope and IllegalArgumentException
        // otherwise.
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

    private Object unwrap(Object value) {
        if (plain && value instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, unwrap(((JSONObject) value).opt(key)));
            }
            return map;
        }
        if (plain && value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(unwrap(((JSONArray) value).opt(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
