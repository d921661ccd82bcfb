// Stands in for androidx.media3.exoplayer.audio.AudioCapabilities: b = max channel count,
// c = the default (stereo PCM); fromIntent reads an HDMI audio plug intent.
package N1;

import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;

public class b_2 {
  public static final b_2 c = new audio.AudioCapabilitySet(new int[] {AudioFormat.ENCODING_PCM_16BIT}, 2);
  public final int[] a;
  public final int b;

  public b_2(int[] supportedEncodings, int maxChannelCount) {
    this.a = supportedEncodings;
    this.b = maxChannelCount;
  }

  public static audio.AudioCapabilitySet fromIntent(Intent intent) {
    if (intent == null || intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 0) {
      return (audio.AudioCapabilitySet) c;
    }
    int[] encodings = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
    return new audio.AudioCapabilitySet(encodings == null ? new int[] {AudioFormat.ENCODING_PCM_16BIT} : encodings,
        intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 2));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof b_2 && ((b_2) o).b == b && java.util.Arrays.equals(((b_2) o).a, a);
  }

  @Override
  public int hashCode() {
    return b * 31 + java.util.Arrays.hashCode(a);
  }
}
