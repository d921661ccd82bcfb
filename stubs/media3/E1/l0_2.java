// Stands in for androidx.media3.common.VideoSize: a width, b height, c pixel width/height ratio.
package E1;

public final class l0_2 {
  public static final l0_2 UNKNOWN = new l0_2(0, 0, 1f);
  public final int a;
  public final int b;
  public final float c;

  public l0_2(int width, int height, float pixelWidthHeightRatio) {
    this.a = width;
    this.b = height;
    this.c = pixelWidthHeightRatio;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof l0_2 && ((l0_2) o).a == a && ((l0_2) o).b == b && ((l0_2) o).c == c;
  }

  @Override
  public int hashCode() {
    return (a * 31 + b) * 31 + Float.floatToIntBits(c);
  }
}
