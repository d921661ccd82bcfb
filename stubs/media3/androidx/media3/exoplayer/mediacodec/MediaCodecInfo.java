// Stands in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo: whether it is hardware accelerated.
package androidx.media3.exoplayer.mediacodec;

public final class MediaCodecInfo {
  /**
   * Only the hardware flag is kept; Media3's class also holds the codec name, MIME type and
   * capabilities.
   */
  public final boolean hardwareAccelerated;

  public MediaCodecInfo(boolean hardwareAccelerated) {
    this.hardwareAccelerated = hardwareAccelerated;
  }
}
