// Stand-in for io.flutter.plugin.common.MethodChannel over the JSON codec: a (call under the .kt
// files' name) sends a call to the Dart side and hands its reply envelope to the result (null reply:
// notImplemented); c sets the handler of calls coming from Dart (null removes it).
package M4;

import android.util.Log;

import codec.JsonMethodCodec;

import java.nio.ByteBuffer;

public class p_2 {
    public final f_2 messenger;
    public final String name;

    public p_2(f_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void a(String method, Object arguments, o_2 callback) {
        messenger.f(name, JsonMethodCodec.INSTANCE.encodeMethodCall(new m_2(method, arguments)),
                callback == null ? null : reply -> {
                    try {
                        if (reply == null) {
                            callback.notImplemented();
                            return;
                        }
                        Object result;
                        try {
                            result = JsonMethodCodec.INSTANCE.decodeEnvelope(reply);
                        } catch (JsonMethodCodec.ErrorEnvelope e) {
                            callback.error(e.code, e.getMessage(), e.details);
                            return;
                        }
                        callback.success(result);
                    } catch (RuntimeException e) {
                        Log.e("MethodChannel", name + ": the reply handler threw", e);
                    }
                });
    }

    public void call(String method, Object arguments, o_2 callback) {
        a(method, arguments, callback);
    }

    public void c(n_2 handler) {
        messenger.e(name, handler == null ? null : (ByteBuffer message, e_2 reply) -> {
            m_2 call = JsonMethodCodec.INSTANCE.decodeMethodCall(message);
            try {
                handler.onMethodCall(call, new L4.l_2(reply));
            } catch (RuntimeException e) {
                Log.e("MethodChannel", name + ": the call handler threw", e);
                reply.a(JsonMethodCodec.INSTANCE.encodeErrorEnvelope("error", e.getMessage(), Log.getStackTraceString(e)));
            }
        });
    }
}
