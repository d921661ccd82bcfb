// Stand-in for io.flutter.plugin.common.BinaryMessenger.BinaryMessageHandler: handles a message
// arriving on a channel and answers it through the reply.
package M4;

import java.nio.ByteBuffer;

public interface d_2 {
    void a(ByteBuffer message, e_2 reply);
}
