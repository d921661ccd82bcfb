// Stands in for androidx.media3.common.VideoSize: width, height, pixel width/height ratio.
package androidx.media3.common;

public final class VideoSize {
  public static final VideoSize UNKNOWN = new VideoSize(0, 0, 1f);
  public final int width;
  public final int height;
  public final float pixelWidthHeightRatio;

  public VideoSize(int width, int height, float pixelWidthHeightRatio) {
    this.width = width;
    this.height = height;
    this.pixelWidthHeightRatio = pixelWidthHeightRatio;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof VideoSize && ((VideoSize) o).width == width && ((VideoSize) o).height == height && ((VideoSize) o).pixelWidthHeightRatio == pixelWidthHeightRatio;
  }

  @Override
  public int hashCode() {
    // Hashes differ from Media3's, which starts from 7 and also mixes rotation degrees.
    return (width * 31 + height) * 31 + Float.floatToIntBits(pixelWidthHeightRatio);
  }
}
