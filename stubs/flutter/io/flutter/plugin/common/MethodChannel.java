// Stand-in for io.flutter.plugin.common.MethodChannel over the JSON codec: invokeMethod sends a call to
// the Dart side and hands its reply envelope to the result (null reply: notImplemented);
// setMethodCallHandler sets the handler of calls coming from Dart (null removes it).
package io.flutter.plugin.common;

import android.util.Log;

import java.nio.ByteBuffer;

public class MethodChannel {
    /** The answer to a method call. */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    /** Handles a call arriving on a method channel and answers it through the result. */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public final BinaryMessenger messenger;
    public final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        // Calls and replies always go through the JSON method codec here, whereas the real
        // two-argument constructor uses the standard binary codec.
        messenger.send(name, JSONMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)),
                callback == null ? null : reply -> {
                    try {
                        if (reply == null) {
                            callback.notImplemented();
                            return;
                        }
                        Object result;
                        try {
                            result = JSONMethodCodec.INSTANCE.decodeEnvelope(reply);
                        } catch (JSONMethodCodec.ErrorEnvelope e) {
                            callback.error(e.code, e.getMessage(), e.details);
                            return;
                        }
                        callback.success(result);
                    } catch (RuntimeException e) {
                        Log.e("MethodChannel", name + ": the reply handler threw", e);
                    }
                });
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (ByteBuffer message, BinaryMessenger.BinaryReply reply) -> {
            MethodCall call = JSONMethodCodec.INSTANCE.decodeMethodCall(message);
            try {
                handler.onMethodCall(call, new L4.l_2(reply));
            } catch (RuntimeException e) {
                Log.e("MethodChannel", name + ": the call handler threw", e);
                reply.reply(JSONMethodCodec.INSTANCE.encodeErrorEnvelope("error", e.getMessage(), Log.getStackTraceString(e)));
            }
        });
    }
}
