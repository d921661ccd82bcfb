// Stands in for androidx.media3.common.Player.PositionInfo: b media item index, f position (ms).
package E1;

public final class P_2 {
  public final int b;
  public final long f;

  public P_2(int mediaItemIndex, long positionMs) {
    this.b = mediaItemIndex;
    this.f = positionMs;
  }
}
