// Stands in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo: h hardware accelerated.
package U1;

public final class o_2 {
  public final boolean h;

  public o_2(boolean hardwareAccelerated) {
    this.h = hardwareAccelerated;
  }
}
