/*
 * BinaryMessenger that reaches nothing: sends and handler registration are ignored. A send with a
 * reply callback gets null back at once, on the sending thread, before send returns.
 */
package app.obtelor.player2;

import java.nio.ByteBuffer;
import io.flutter.plugin.common.BinaryMessenger;

public final class NoOpMessenger implements BinaryMessenger {
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final NoOpMessenger INSTANCE = new NoOpMessenger();

  @Override
  public final void send(final String channel, final ByteBuffer message) {
    // Messages are dropped.
  }

  @Override
  public final void setMessageHandler(final String channel, final BinaryMessenger.BinaryMessageHandler handler) {
    // Handlers are not registered.
  }

  @Override
  public final void send(final String channel, final ByteBuffer message, final BinaryMessenger.BinaryReply reply) {
    // Every reply is answered with null, so a sender waiting for a reply still receives one. A
    // null reply is skipped.
    if (reply != null) {
      reply.reply(null);
    }
  }
}
