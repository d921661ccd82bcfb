// Stands in for androidx.media3.common.MediaItem.LiveConfiguration built from its builder.
package E1;

public final class x_2 {
  public final long targetOffsetMs;

  public x_2(w_2 builder) {
    this.targetOffsetMs = builder.targetOffsetMs;
  }
}
