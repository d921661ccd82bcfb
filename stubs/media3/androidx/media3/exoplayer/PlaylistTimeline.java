// Stands in for androidx.media3.exoplayer.PlaylistTimeline: its window count, isEmpty.
package androidx.media3.exoplayer;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistTimeline {
  public static final PlaylistTimeline EMPTY = new PlaylistTimeline(new ArrayList(), new b2.f0_2(new java.util.Random(0)));
  public final List snapshots;
  public final int windowCount;

  public PlaylistTimeline(List snapshots, b2.f0_2 shuffleOrder) {
    // The shuffle order is ignored, unlike in Media3, where it sets the order of the windows.
    this.snapshots = new ArrayList(snapshots);
    this.windowCount = snapshots.size();
  }

  public boolean isEmpty() {
    return windowCount == 0;
  }
}
