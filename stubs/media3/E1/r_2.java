// Stands in for androidx.media3.common.IllegalSeekPositionException.
package E1;

public final class r_2 extends IllegalStateException {
  public r_2() {
    super("illegal seek position");
  }
}
