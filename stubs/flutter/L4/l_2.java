// Stand-in for the Result a MethodChannel hands to its handler for a call from Dart: encodes the
// answer into the reply envelope (notImplemented: a null reply).
package L4;

import io.flutter.plugin.common.JSONMethodCodec;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public final class l_2 implements MethodChannel.Result {
    public final BinaryMessenger.BinaryReply reply;

    public l_2(BinaryMessenger.BinaryReply reply) {
        this.reply = reply;
    }

    @Override
    public void success(Object result) {
        // Always JSON, whereas Flutter's MethodChannel encodes each result with the codec of its
        // own channel.
        reply.reply(JSONMethodCodec.INSTANCE.encodeSuccessEnvelope(result));
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        reply.reply(JSONMethodCodec.INSTANCE.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
    }

    @Override
    public void notImplemented() {
        reply.reply(null);
    }
}
