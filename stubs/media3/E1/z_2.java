// Stands in for androidx.media3.common.MediaItem.RequestMetadata: a = EMPTY.
package E1;

public final class z_2 {
  public static final z_2 a = new z_2();
}
