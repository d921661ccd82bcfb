// Stands in for androidx.media3.common.ColorInfo: a color space, b color range, c color transfer
// (3 SDR, 6 ST2084/PQ, 7 HLG).
package E1;

public final class i_2 {
  public static final int COLOR_TRANSFER_SDR = 3;
  public static final int COLOR_TRANSFER_ST2084 = 6;
  public static final int COLOR_TRANSFER_HLG = 7;
  public final int a;
  public final int b;
  public final int c;

  public i_2(int colorSpace, int colorRange, int colorTransfer) {
    this.a = colorSpace;
    this.b = colorRange;
    this.c = colorTransfer;
  }
}
