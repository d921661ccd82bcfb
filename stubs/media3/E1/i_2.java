// Stands in for androidx.media3.common.ColorInfo: c color transfer (6 ST2084/PQ, 7 HLG); the color
// space and range are taken and not kept.
package E1;

public final class i_2 {
  public static final int COLOR_TRANSFER_ST2084 = 6;
  public static final int COLOR_TRANSFER_HLG = 7;
  public final int c;

  public i_2(int colorSpace, int colorRange, int colorTransfer) {
    this.c = colorTransfer;
  }
}
