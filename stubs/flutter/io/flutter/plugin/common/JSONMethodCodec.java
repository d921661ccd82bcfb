// Stand-in for io.flutter.plugin.common.JSONMethodCodec: method calls and reply envelopes as UTF-8
// JSON in ByteBuffers. A call is {"method": m, "args": a}, a success [result], an error
// [code, message, details]. Decoding hands over java.util maps and lists with Integer, Long, Double,
// String, Boolean and null, as the platform side receives them from the standard codec.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JSONMethodCodec {
    public static final JSONMethodCodec INSTANCE = new JSONMethodCodec();

    /** An error envelope, thrown by decodeEnvelope (the library's FlutterException). */
    public static final class ErrorEnvelope extends RuntimeException {
        public final String code;
        public final Object details;

        public ErrorEnvelope(String code, String message, Object details) {
            super(message);
            this.code = code;
            this.details = details;
        }
    }

    public ByteBuffer encodeMethodCall(MethodCall call) {
        try {
            JSONObject json = new JSONObject();
            json.put("method", call.method);
            json.put("args", JSONObject.wrap(call.arguments));
            return encode(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("not JSON", e);
        }
    }

    public MethodCall decodeMethodCall(ByteBuffer message) {
        Object json = decode(message);
        if (json instanceof Map && ((Map) json).get("method") instanceof String) {
            Map map = (Map) json;
            return new MethodCall((String) map.get("method"), map.get("args"));
        }
        throw new IllegalArgumentException("not a method call: " + json);
    }

    public ByteBuffer encodeSuccessEnvelope(Object result) {
        return encode(new JSONArray().put(JSONObject.wrap(result)));
    }

    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return encode(new JSONArray().put(code).put(JSONObject.wrap(message)).put(JSONObject.wrap(details)));
    }

    public Object decodeEnvelope(ByteBuffer envelope) {
        Object json = decode(envelope);
        if (json instanceof List) {
            List list = (List) json;
            if (list.size() == 1) {
                return list.get(0);
            }
            if (list.size() == 3 && list.get(0) instanceof String
                    && (list.get(1) == null || list.get(1) instanceof String)) {
                throw new ErrorEnvelope((String) list.get(0), (String) list.get(1), list.get(2));
            }
        }
        throw new IllegalArgumentException("not a reply envelope: " + json);
    }

    private static ByteBuffer encode(Object json) {
        return ByteBuffer.wrap(json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A message's JSON as java.util values; a null message is null. */
    public static Object decode(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        ByteBuffer copy = message.duplicate();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        try {
            return unwrap(new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException("not JSON", e);
        }
    }

    /**
     * Turns nested JSONObject and JSONArray values into LinkedHashMap and ArrayList; Flutter's
     * JSONMethodCodec only maps JSONObject.NULL to null and hands org.json objects to handlers.
     */
    public static Object unwrap(Object json) {
        if (json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map map = new LinkedHashMap();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, unwrap(object.opt(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(unwrap(array.opt(i)));
            }
            return list;
        }
        return json;
    }
}
