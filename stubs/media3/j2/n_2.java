// Stands in for androidx.media3.extractor.DefaultExtractorsFactory: l constant-bitrate seeking,
// m constant-bitrate seeking always, n TS extractor flags (kept; nothing is extracted).
package j2;

public final class n_2 {
  public boolean l;
  public boolean m;
  public int n;
}
