// Stands in for androidx.media3.exoplayer.PlaybackInfo: the timeline, period id, playback
// state, with the play-when-ready flag, the error, the masked position and the tracks.
package androidx.media3.exoplayer;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Tracks;

public final class PlaybackInfo {
  public PlaylistTimeline timeline = PlaylistTimeline.EMPTY;
  public b2.MediaPeriodId periodId = new b2.MediaPeriodId(new Object());
  public int playbackState = 1;
  public boolean playWhenReady;
  public PlaybackException error;
  public long positionMs = -9223372036854775807L;
  public Tracks tracks = Tracks.EMPTY;

  /**
   * Fields are public and mutable and are copied wholesale here; Media3's PlaybackInfo is
   * immutable and changed through its copyWith methods.
   */
  public PlaybackInfo copy() {
    PlaybackInfo c = new PlaybackInfo();
    c.timeline = timeline;
    c.periodId = periodId;
    c.playbackState = playbackState;
    c.playWhenReady = playWhenReady;
    c.error = error;
    c.positionMs = positionMs;
    c.tracks = tracks;
    return c;
  }
}
