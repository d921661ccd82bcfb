// Stand-in for io.flutter.plugin.common.BinaryMessenger.BinaryReply: receives the answer to a message
// (null: nobody handled it).
package M4;

import java.nio.ByteBuffer;

public interface e_2 {
    void a(ByteBuffer reply);
}
