// Stands in for androidx.media3.common.MediaItem.LiveConfiguration built from its builder (all unset).
package E1;

public final class x_2 {
  public x_2(w_2 builder) {
  }
}
