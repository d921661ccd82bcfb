// Stands in for androidx.media3.common.MediaItem.ClippingProperties built from its builder.
package E1;

public final class v_2 {
  public final long startPositionMs;
  public final long endPositionMs;

  public v_2(t_2 builder) {
    this.startPositionMs = builder.startPositionMs;
    this.endPositionMs = builder.endPositionMs;
  }
}
