// Stand-in for io.flutter.plugin.common.EventChannel over the JSON codec. setStreamHandler sets the
// stream handler (null removes the channel's handler). Dart's "listen" ends an active stream (onCancel)
// and opens a new one with a fresh sink; "cancel" closes the active one. A sink sends success envelopes
// until its stream ends (endOfStream: a null message) or another sink replaces it.
package io.flutter.plugin.common;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class EventChannel {
    /** Sends events to the Dart listener; endOfStream ends the stream. */
    public interface EventSink {
        /**
         * Flutter's EventSink also has error(code, message, details) to send an error event to the
         * listener; this stub has no such method.
         */
        void success(Object event);

        void endOfStream();
    }

    /** Told when the Dart side starts listening (with the sink to send events to) and when it cancels. */
    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        /**
         * Takes no arguments here; Flutter's onCancel receives the arguments of Dart's cancel
         * call, or null when a new listen replaces the stream.
         */
        void onCancel();
    }

    public final BinaryMessenger messenger;
    public final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : new StreamRequests(handler));
    }

    private final class StreamRequests implements BinaryMessenger.BinaryMessageHandler {
        final StreamHandler handler;
        final AtomicReference<EventSink> activeSink = new AtomicReference<>(null);

        StreamRequests(StreamHandler handler) {
            this.handler = handler;
        }

        @Override
        public void onMessage(ByteBuffer message, BinaryMessenger.BinaryReply reply) {
            JSONMethodCodec codec = JSONMethodCodec.INSTANCE;
            MethodCall call = codec.decodeMethodCall(message);
            if ("listen".equals(call.method)) {
                EventSink sink = new Sink();
                EventSink oldSink = activeSink.getAndSet(sink);
                if (oldSink != null) {
                    try {
                        handler.onCancel();
                    } catch (RuntimeException e) {
                        Log.e("EventChannel", name + ": the previous stream did not close", e);
                    }
                }
                try {
                    handler.onListen(call.arguments, sink);
                    reply.reply(codec.encodeSuccessEnvelope(null));
                } catch (RuntimeException e) {
                    activeSink.set(null);
                    Log.e("EventChannel", name + ": the stream did not open", e);
                    reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
                }
            } else if ("cancel".equals(call.method)) {
                if (activeSink.getAndSet(null) == null) {
                    reply.reply(codec.encodeErrorEnvelope("error", "no stream is open", null));
                    return;
                }
                try {
                    handler.onCancel();
                    reply.reply(codec.encodeSuccessEnvelope(null));
                } catch (RuntimeException e) {
                    Log.e("EventChannel", name + ": the stream did not close", e);
                    reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
                }
            } else {
                reply.reply(null);
            }
        }

        private final class Sink implements EventSink {
            final AtomicBoolean hasEnded = new AtomicBoolean(false);

            @Override
            public void success(Object event) {
                if (hasEnded.get() || activeSink.get() != this) {
                    return;
                }
                messenger.send(name, JSONMethodCodec.INSTANCE.encodeSuccessEnvelope(event));
            }

            @Override
            public void endOfStream() {
                if (hasEnded.getAndSet(true) || activeSink.get() != this) {
                    return;
                }
                messenger.send(name, null);
            }
        }
    }
}
