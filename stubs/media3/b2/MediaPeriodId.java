// Stands in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId: a = the period uid.
package b2;

public final class MediaPeriodId {
  public final Object a;

  public MediaPeriodId(Object periodUid) {
    this.a = periodUid;
  }
}
