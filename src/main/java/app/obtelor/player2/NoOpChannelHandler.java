package app.obtelor.player2;

import java.nio.ByteBuffer;

public final class NoOpChannelHandler implements channels.ChannelHandler {
  public static final NoOpChannelHandler INSTANCE = new NoOpChannelHandler();

  @Override
  public final void d(final String channel, final ByteBuffer message) {
    // Messages are dropped.
  }

  @Override
  public final void e(final String channel, final M4.d_2 handler) {
    // Handlers are not registered.
  }

  @Override
  public final void f(final String channel, final ByteBuffer message, final M4.e_2 reply) {
    // Every reply is answered with null, so a sender waiting for a reply still receives one. A
    // null reply is skipped.
    if (reply != null) {
      reply.a(null);
    }
  }
}
