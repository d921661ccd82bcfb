// Stands in for AudioCapabilitiesReceiver's HDMI audio plug BroadcastReceiver: tells its
// receiver about the new sticky intent.
package H1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class s_2 extends BroadcastReceiver {
  public final N1.f_2 owner;

  public s_2(N1.f_2 owner) {
    this.owner = owner;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!isInitialStickyBroadcast()) owner.onCapabilitiesChanged(N1.b_2.fromIntent(intent));
  }
}
