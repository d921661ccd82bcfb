// Stands in for androidx.media3.common.TrackGroup: length, id, track type (1 audio, 2 video,
// 3 text), formats.
package androidx.media3.common;

public final class TrackGroup {
  public final int length;
  public final String id;
  public final int type;
  public final Format[] formats;

  public TrackGroup(String id, int type, Format... formats) {
    this.length = formats.length;
    this.id = id;
    // Media3 derives the type from the first format's MIME type, while here it is passed in.
    this.type = type;
    this.formats = formats;
  }
}
