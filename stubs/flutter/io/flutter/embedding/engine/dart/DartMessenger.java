// Stand-in for io.flutter.embedding.engine.dart.DartMessenger, the engine's BinaryMessenger: routes
// binary messages between the platform and the engine's Dart side. The platform's handlers are kept
// by channel name. What the platform sends goes to the attached Dart side (none: the reply is null, as
// for a channel nothing listens on); what Dart sends goes to the channel's handler (none: null reply).
// Both are delivered on the main looper after the sender returns, as the engine does.
package io.flutter.embedding.engine.dart;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import io.flutter.plugin.common.BinaryMessenger;

public class DartMessenger implements BinaryMessenger {
    /** The engine's Dart side: receives what the platform sends and answers through the reply. */
    public interface DartSide {
        void onPlatformMessage(String channel, ByteBuffer message, BinaryMessenger.BinaryReply reply);
    }

    public final Map<String, BinaryMessenger.BinaryMessageHandler> handlers = new HashMap<>();
    public DartSide dart;
    private final Handler platformThread = new Handler(Looper.getMainLooper());

    @Override
    public void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessenger.BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryMessenger.BinaryReply reply) {
        BinaryMessenger.BinaryReply answer = reply != null ? reply : ignored -> { };
        platformThread.post(() -> {
            DartSide side = dart;
            if (side == null) {
                answer.reply(null);
            } else {
                side.onPlatformMessage(channel, message, answer);
            }
        });
    }

    /** A message from the Dart side to the platform handler of the channel. */
    public void handleMessageFromDart(String channel, ByteBuffer message, BinaryMessenger.BinaryReply reply) {
        platformThread.post(() -> {
            BinaryMessenger.BinaryMessageHandler handler = handlers.get(channel);
            if (handler == null) {
                reply.reply(null);
                return;
            }
            try {
                handler.onMessage(message, reply);
            } catch (Exception e) {
                Log.e("Messenger", channel + ": the handler threw", e);
                reply.reply(null);
            }
        });
    }
}
