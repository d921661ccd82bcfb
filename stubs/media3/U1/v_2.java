// Stands in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException.
package U1;

public final class v_2 extends Exception {
  public v_2(Throwable cause) {
    super("the codec list could not be read", cause);
  }
}
