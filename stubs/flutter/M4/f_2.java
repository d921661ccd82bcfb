// Stand-in for io.flutter.plugin.common.BinaryMessenger: sends binary messages to the Dart side (d
// without a reply, f with one) and registers the platform's handler for a channel (e; null removes).
package M4;

import java.nio.ByteBuffer;

public interface f_2 {
    void d(String channel, ByteBuffer message);

    void e(String channel, d_2 handler);

    void f(String channel, ByteBuffer message, e_2 reply);
}
