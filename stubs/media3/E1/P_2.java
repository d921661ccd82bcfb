// Stands in for androidx.media3.common.Player.PositionInfo: f position (ms).
package E1;

public final class P_2 {
  public final long f;

  public P_2(long positionMs) {
    this.f = positionMs;
  }
}
