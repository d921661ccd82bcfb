// Stand-in for io.flutter.plugin.common.EventChannel over the JSON codec. V sets the stream handler
// (null removes the channel's handler). Dart's "listen" ends an active stream (onCancel) and opens a
// new one with a fresh sink; "cancel" closes the active one. A sink sends success envelopes until its
// stream ends (a: a null message) or another sink replaces it.
package B3;

import android.util.Log;

import codec.JsonMethodCodec;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class n_2 {
    public final M4.f_2 messenger;
    public final String name;

    public n_2(M4.f_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void V(M4.h_2 handler) {
        messenger.e(name, handler == null ? null : new StreamRequests(handler));
    }

    private final class StreamRequests implements M4.d_2 {
        final M4.h_2 handler;
        final AtomicReference<M4.g_2> activeSink = new AtomicReference<>(null);

        StreamRequests(M4.h_2 handler) {
            this.handler = handler;
        }

        @Override
        public void a(ByteBuffer message, M4.e_2 reply) {
            JsonMethodCodec codec = JsonMethodCodec.INSTANCE;
            M4.m_2 call = codec.decodeMethodCall(message);
            if ("listen".equals(call.a)) {
                M4.g_2 sink = new Sink();
                M4.g_2 oldSink = activeSink.getAndSet(sink);
                if (oldSink != null) {
                    try {
                        handler.onCancel();
                    } catch (RuntimeException e) {
                        Log.e("EventChannel", name + ": the previous stream did not close", e);
                    }
                }
                try {
                    handler.drainQueue(call.b, sink);
                    reply.a(codec.encodeSuccessEnvelope(null));
                } catch (RuntimeException e) {
                    activeSink.set(null);
                    Log.e("EventChannel", name + ": the stream did not open", e);
                    reply.a(codec.encodeErrorEnvelope("error", e.getMessage(), null));
                }
            } else if ("cancel".equals(call.a)) {
                if (activeSink.getAndSet(null) == null) {
                    reply.a(codec.encodeErrorEnvelope("error", "no stream is open", null));
                    return;
                }
                try {
                    handler.onCancel();
                    reply.a(codec.encodeSuccessEnvelope(null));
                } catch (RuntimeException e) {
                    Log.e("EventChannel", name + ": the stream did not close", e);
                    reply.a(codec.encodeErrorEnvelope("error", e.getMessage(), null));
                }
            } else {
                reply.a(null);
            }
        }

        private final class Sink implements M4.g_2 {
            final AtomicBoolean hasEnded = new AtomicBoolean(false);

            @Override
            public void c(Object event) {
                if (hasEnded.get() || activeSink.get() != this) {
                    return;
                }
                messenger.d(name, JsonMethodCodec.INSTANCE.encodeSuccessEnvelope(event));
            }

            @Override
            public void a() {
                if (hasEnded.getAndSet(true) || activeSink.get() != this) {
                    return;
                }
                messenger.d(name, null);
            }
        }
    }
}
