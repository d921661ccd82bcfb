// Stands in for androidx.media3.exoplayer.audio.AudioCapabilities: the supported encodings, the max channel count,
// the default (stereo PCM); fromIntent reads an HDMI audio plug intent.
package androidx.media3.exoplayer.audio;

import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;

public class AudioCapabilities {
  public static final AudioCapabilities DEFAULT_AUDIO_CAPABILITIES = new AudioCapabilities(new int[] {AudioFormat.ENCODING_PCM_16BIT}, 2);
  /**
   * Public fields here; Media3's AudioCapabilities keeps them private behind supportsEncoding and
   * getMaxChannelCount.
   */
  public final int[] supportedEncodings;
  public final int maxChannelCount;

  public AudioCapabilities(int[] supportedEncodings, int maxChannelCount) {
    this.supportedEncodings = supportedEncodings;
    this.maxChannelCount = maxChannelCount;
  }

  public static AudioCapabilities fromIntent(Intent intent) {
    if (intent == null || intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 0) {
      return DEFAULT_AUDIO_CAPABILITIES;
    }
    int[] encodings = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
    return new AudioCapabilities(encodings == null ? new int[] {AudioFormat.ENCODING_PCM_16BIT} : encodings,
        intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 2));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof AudioCapabilities && ((AudioCapabilities) o).maxChannelCount == maxChannelCount && java.util.Arrays.equals(((AudioCapabilities) o).supportedEncodings, supportedEncodings);
  }

  @Override
  public int hashCode() {
    return maxChannelCount * 31 + java.util.Arrays.hashCode(supportedEncodings);
  }
}
