// Stands in for androidx.media3.common.util.SystemHandlerWrapper: a = the Handler; a(what, obj)
// makes a message, b() an empty one to fill.
package H1;

import android.os.Handler;

public final class G_2 {
  public final Handler a;

  public G_2(Handler handler) {
    this.a = handler;
  }

  public static F_2 b() {
    return new F_2();
  }

  public F_2 a(int what, Object obj) {
    F_2 message = new F_2();
    message.a = a.obtainMessage(what, obj);
    return message;
  }

  public F_2 a(int what) {
    F_2 message = new F_2();
    message.a = a.obtainMessage(what);
    return message;
  }
}
