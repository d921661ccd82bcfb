// Stands in for androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver: register() reads the
// capabilities from the sticky HDMI audio plug broadcast and watches it; c() = unregister.
// Changes reach the listener on the main looper.
package N1;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public class f_2 {
  /** AudioCapabilitiesReceiver.Listener */
  public interface Listener {
    void onAudioCapabilitiesChanged(b_2 audioCapabilities);
  }

  public final Context context;
  public final Listener listener;
  public audio.AudioCapabilitySet capabilities;
  private H1.s_2 receiver;
  private boolean registered;

  public f_2(Context context, Listener listener, E1.e_2 audioAttributes, Object routedDevice) {
    this.context = context.getApplicationContext();
    this.listener = listener;
  }

  public audio.AudioCapabilitySet register() {
    if (registered) return capabilities;
    registered = true;
    receiver = new H1.s_2(this);
    Intent sticky = context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG), null,
        new Handler(Looper.getMainLooper()));
    capabilities = b_2.fromIntent(sticky);
    return capabilities;
  }

  public void c() {
    if (!registered) return;
    registered = false;
    context.unregisterReceiver(receiver);
    receiver = null;
  }

  public void onCapabilitiesChanged(audio.AudioCapabilitySet newCapabilities) {
    if (registered && !newCapabilities.equals(capabilities)) {
      capabilities = newCapabilities;
      listener.onAudioCapabilitiesChanged(newCapabilities);
    }
  }
}
