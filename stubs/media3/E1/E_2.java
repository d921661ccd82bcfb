// Stands in for androidx.media3.common.MediaMetadata: B = EMPTY.
package E1;

public final class E_2 {
  public static final E_2 B = new E_2();
}
