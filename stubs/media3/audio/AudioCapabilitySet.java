// Stands in for androidx.media3.exoplayer.audio.AudioCapabilities under the name the activity uses.
package audio;

public final class AudioCapabilitySet extends N1.b_2 {
  public AudioCapabilitySet(int[] supportedEncodings, int maxChannelCount) {
    super(supportedEncodings, maxChannelCount);
  }
}
