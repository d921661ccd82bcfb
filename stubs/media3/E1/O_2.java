// Stands in for androidx.media3.common.Player.Listener: every callback is a no-op by default.
package E1;

import androidx.media3.common.AudioAttributes;

public interface O_2 {
  /** onIsPlayingChanged */
  default void D(boolean isPlaying) {}

  /** onVideoSizeChanged */
  default void d(l0_2 videoSize) {}

  /** onCues */
  default void f(G1.c_2 cueGroup) {}

  /** onTracksChanged */
  default void g(h0_2 tracks) {}

  /** onPlaybackStateChanged (1 idle, 2 buffering, 3 ready, 4 ended) */
  default void k(int playbackState) {}

  /** onPlayerError */
  default void p(K_2 error) {}

  /** onPositionDiscontinuity(reason, oldPosition, newPosition) */
  default void x(int reason, P_2 oldPosition, P_2 newPosition) {}

  default void onAudioAttributesChanged(AudioAttributes audioAttributes) {}
}
