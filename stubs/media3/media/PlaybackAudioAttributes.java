// Stands in for androidx.media3.common.AudioAttributes under the name the activity uses: DEFAULT.
package media;

public final class PlaybackAudioAttributes extends E1.e_2 {
  public static final PlaybackAudioAttributes DEFAULT = new PlaybackAudioAttributes();

  private PlaybackAudioAttributes() {
    super(0);
  }
}
