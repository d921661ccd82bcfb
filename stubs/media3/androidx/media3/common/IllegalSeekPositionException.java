// Stands in for androidx.media3.common.IllegalSeekPositionException.
package androidx.media3.common;

public final class IllegalSeekPositionException extends IllegalStateException {
  /**
   * Unlike Media3's, records no timeline or position.
   */
  public IllegalSeekPositionException() {
    super("illegal seek position");
  }
}
