// Stands in for AudioCapabilitiesReceiver's HDMI audio plug BroadcastReceiver: tells its
// receiver about the new sticky intent.
package H1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

public final class s_2 extends BroadcastReceiver {
  public final AudioCapabilitiesReceiver owner;

  public s_2(AudioCapabilitiesReceiver owner) {
    this.owner = owner;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!isInitialStickyBroadcast()) owner.onCapabilitiesChanged(AudioCapabilities.fromIntent(intent));
  }
}
