// Stands in for androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver under the name the activity uses.
package audio;

import android.content.Context;

public final class AudioCapabilityWatcher extends N1.f_2 {
  public AudioCapabilityWatcher(Context context, Listener listener, E1.e_2 audioAttributes, Object routedDevice) {
    super(context, listener, audioAttributes, routedDevice);
  }
}
