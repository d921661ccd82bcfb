// Stands in for androidx.media3.common.ColorInfo: the color transfer (6 ST2084/PQ, 7 HLG); the color
// space and range are taken and not kept.
package androidx.media3.common;

public final class ColorInfo {
  public static final int COLOR_TRANSFER_ST2084 = 6;
  public static final int COLOR_TRANSFER_HLG = 7;
  public final int colorTransfer;

  public ColorInfo(int colorSpace, int colorRange, int colorTransfer) {
    this.colorTransfer = colorTransfer;
  }
}
