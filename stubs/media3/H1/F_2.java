// Stands in for androidx.media3.common.util.SystemHandlerWrapper.SystemMessage: a = the Message,
// b() sends it.
package H1;

import android.os.Message;

public final class F_2 {
  public Message a;

  public void b() {
    Message message = a;
    a = null;
    message.sendToTarget();
  }
}
