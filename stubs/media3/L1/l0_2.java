// Stands in for androidx.media3.exoplayer.PlaylistTimeline: d = window count, p() = isEmpty.
package L1;

import java.util.ArrayList;
import java.util.List;

public final class l0_2 {
  public static final l0_2 EMPTY = new l0_2(new ArrayList(), new b2.f0_2(new java.util.Random(0)));
  public final List snapshots;
  public final int d;

  public l0_2(List snapshots, b2.f0_2 shuffleOrder) {
    this.snapshots = new ArrayList(snapshots);
    this.d = snapshots.size();
  }

  public boolean p() {
    return d == 0;
  }
}
