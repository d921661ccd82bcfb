// Stands in for androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver: register() reads the
// capabilities from the sticky HDMI audio plug broadcast and watches it until unregister.
// Changes reach the listener on the main looper.
package androidx.media3.exoplayer.audio;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.AudioAttributes;

public class AudioCapabilitiesReceiver {
  /** AudioCapabilitiesReceiver.Listener */
  public interface Listener {
    void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities);
  }

  public final Context context;
  public final Listener listener;
  public AudioCapabilities capabilities;
  private H1.s_2 receiver;
  private boolean registered;

  /**
   * audioAttributes and routedDevice are ignored here, unlike Media3, which uses them to work out
   * the capabilities of the current audio route.
   */
  public AudioCapabilitiesReceiver(Context context, Listener listener, AudioAttributes audioAttributes, Object routedDevice) {
    this.context = context.getApplicationContext();
    this.listener = listener;
  }

  public AudioCapabilities register() {
    if (registered) return capabilities;
    registered = true;
    receiver = new H1.s_2(this);
    Intent sticky = context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG), null,
        new Handler(Looper.getMainLooper()));
    capabilities = AudioCapabilities.fromIntent(sticky);
    return capabilities;
  }

  public void unregister() {
    if (!registered) return;
    registered = false;
    context.unregisterReceiver(receiver);
    receiver = null;
  }

  public void onCapabilitiesChanged(AudioCapabilities newCapabilities) {
    if (registered && !newCapabilities.equals(capabilities)) {
      capabilities = newCapabilities;
      listener.onAudioCapabilitiesChanged(newCapabilities);
    }
  }
}
