// Stands in for ExoPlayerImplInternal.MediaSourceListUpdateMessage: the holders, the shuffle
// order, the start window and position (us).
package L1;

import java.util.List;

public final class F_2 {
  public final List holders;
  public final b2.f0_2 shuffleOrder;
  public final int windowIndex;
  public final long positionUs;

  public F_2(List holders, b2.f0_2 shuffleOrder, int windowIndex, long positionUs) {
    this.holders = holders;
    this.shuffleOrder = shuffleOrder;
    this.windowIndex = windowIndex;
    this.positionUs = positionUs;
  }
}
