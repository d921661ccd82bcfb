// Stands in for androidx.media3.common.Tracks.Group: a length, b the track group, e which tracks
// are selected.
package E1;

public final class g0_2 {
  public final int a;
  public final b0_2 b;
  public final boolean[] e;

  public g0_2(b0_2 group, boolean[] selected) {
    this.a = group.a;
    this.b = group;
    this.e = selected;
  }
}
