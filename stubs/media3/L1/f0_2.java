// Stands in for androidx.media3.exoplayer.PlaybackInfo: a timeline, b period id, e playback
// state, with the play-when-ready flag, the error, the masked position and the tracks.
package L1;

public final class f0_2 {
  public l0_2 a = l0_2.EMPTY;
  public b2.MediaPeriodId b = new b2.MediaPeriodId(new Object());
  public int e = 1;
  public boolean playWhenReady;
  public E1.K_2 error;
  public long positionMs = -9223372036854775807L;
  public E1.h0_2 tracks = E1.h0_2.EMPTY;

  public f0_2 copy() {
    f0_2 c = new f0_2();
    c.a = a;
    c.b = b;
    c.e = e;
    c.playWhenReady = playWhenReady;
    c.error = error;
    c.positionMs = positionMs;
    c.tracks = tracks;
    return c;
  }
}
