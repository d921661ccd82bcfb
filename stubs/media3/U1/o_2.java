// Stands in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo: a name, b MIME type,
// h hardware accelerated (Media3's field order), plus software-only, secure and tunneling.
package U1;

public final class o_2 {
  public final String a;
  public final String b;
  public final boolean h;
  public final boolean softwareOnly;
  public final boolean secure;
  public final boolean tunneling;

  public o_2(String name, String mimeType, boolean hardwareAccelerated, boolean softwareOnly, boolean secure, boolean tunneling) {
    this.a = name;
    this.b = mimeType;
    this.h = hardwareAccelerated;
    this.softwareOnly = softwareOnly;
    this.secure = secure;
    this.tunneling = tunneling;
  }
}
