// Stands in for androidx.media3.common.TrackGroup: a length, b id, c track type (1 audio, 2 video,
// 3 text), d formats.
package E1;

public final class b0_2 {
  public final int a;
  public final String b;
  public final int c;
  public final q_2[] d;

  public b0_2(String id, int type, q_2... formats) {
    this.a = formats.length;
    this.b = id;
    this.c = type;
    this.d = formats;
  }
}
