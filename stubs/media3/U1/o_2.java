// Stands in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo: a name, b MIME type,
// h software only (as the project's DecoderSelector reads it), plus hardware acceleration.
package U1;

public final class o_2 {
  public final String a;
  public final String b;
  public final boolean h;
  public final boolean hardwareAccelerated;
  public final boolean secure;
  public final boolean tunneling;

  public o_2(String name, String mimeType, boolean softwareOnly, boolean hardwareAccelerated, boolean secure, boolean tunneling) {
    this.a = name;
    this.b = mimeType;
    this.h = softwareOnly;
    this.hardwareAccelerated = hardwareAccelerated;
    this.secure = secure;
    this.tunneling = tunneling;
  }
}
