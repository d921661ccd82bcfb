// Stands in for androidx.media3.common.Tracks.Group: a length, b the track group, e which tracks
// are selected.
package E1;

import androidx.media3.common.TrackGroup;

public final class g0_2 {
  public final int a;
  public final TrackGroup b;
  public final boolean[] e;

  public g0_2(TrackGroup group, boolean[] selected) {
    this.a = group.length;
    this.b = group;
    this.e = selected;
  }
}
