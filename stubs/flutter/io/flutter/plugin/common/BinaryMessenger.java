// Stand-in for io.flutter.plugin.common.BinaryMessenger: sends binary messages to the Dart side (with or
// without a reply) and registers the platform's handler for a channel (null removes it).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    /** Handles a message arriving on a channel and answers it through the reply. */
    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    /** Receives the answer to a message (null: nobody handled it). */
    interface BinaryReply {
        void reply(ByteBuffer reply);
    }

    void send(String channel, ByteBuffer message);

    void setMessageHandler(String channel, BinaryMessageHandler handler);

    void send(String channel, ByteBuffer message, BinaryReply reply);
}
