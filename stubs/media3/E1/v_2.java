// Stands in for androidx.media3.common.MediaItem.ClippingProperties built from its builder (no clipping).
package E1;

public final class v_2 {
  public v_2(t_2 builder) {
  }
}
