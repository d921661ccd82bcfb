// Stands in for ExoPlayerImplInternal.MediaSourceListUpdateMessage: the holders (the shuffle order,
// start window and position are taken and not kept; the player positions itself).
package L1;

import java.util.List;

public final class F_2 {
  public final List holders;

  public F_2(List holders, b2.f0_2 shuffleOrder, int windowIndex, long positionUs) {
    this.holders = holders;
  }
}
