// Stand-in for the Result a MethodChannel hands to its handler for a call from Dart: encodes the
// answer into the reply envelope (notImplemented: a null reply).
package L4;

import codec.JsonMethodCodec;

public final class l_2 implements M4.o_2 {
    public final M4.e_2 reply;

    public l_2(M4.e_2 reply) {
        this.reply = reply;
    }

    @Override
    public void success(Object result) {
        reply.a(JsonMethodCodec.INSTANCE.encodeSuccessEnvelope(result));
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        reply.a(JsonMethodCodec.INSTANCE.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
    }

    @Override
    public void notImplemented() {
        reply.a(null);
    }
}
