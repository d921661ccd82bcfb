// Stands in for androidx.media3.common.Player: the player type (DISCONTINUITY_REASON_SEEK lives here), its
// Listener (every callback a no-op by default) and PositionInfo (the position in ms).
package androidx.media3.common;

import androidx.media3.common.text.CueGroup;

public interface Player {
  int DISCONTINUITY_REASON_SEEK = 1;

  interface Listener {
    default void onIsPlayingChanged(boolean isPlaying) {}

    default void onVideoSizeChanged(VideoSize videoSize) {}

    default void onCues(CueGroup cueGroup) {}

    default void onTracksChanged(Tracks tracks) {}

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void onPlaybackStateChanged(int playbackState) {}

    default void onPlayerError(PlaybackException error) {}

    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {}

    default void onAudioAttributesChanged(AudioAttributes audioAttributes) {}
  }

  final class PositionInfo {
    public final long positionMs;

    /**
     * Media3's PositionInfo also carries window, period and ad indices, and only the position is
     * kept here.
     */
    public PositionInfo(long positionMs) {
      this.positionMs = positionMs;
    }
  }
}
