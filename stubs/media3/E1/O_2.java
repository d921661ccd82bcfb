// Stands in for androidx.media3.common.Player.Listener: every callback is a no-op by default.
package E1;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

public interface O_2 {
  /** onIsPlayingChanged */
  default void D(boolean isPlaying) {}

  /** onVideoSizeChanged */
  default void d(VideoSize videoSize) {}

  /** onCues */
  default void f(CueGroup cueGroup) {}

  /** onTracksChanged */
  default void g(Tracks tracks) {}

  /** onPlaybackStateChanged (1 idle, 2 buffering, 3 ready, 4 ended) */
  default void k(int playbackState) {}

  /** onPlayerError */
  default void p(PlaybackException error) {}

  /** onPositionDiscontinuity(reason, oldPosition, newPosition) */
  default void x(int reason, P_2 oldPosition, P_2 newPosition) {}

  default void onAudioAttributesChanged(AudioAttributes audioAttributes) {}
}
