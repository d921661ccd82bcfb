// Stands in for androidx.media3.common.Format, with the fields as the project reads them:
// a id, b label, d language, e selection flags (1 default, 2 forced, 4 autoselect), k codecs,
// n sample MIME type, u/v width/height, D color info, F bitrate.
package E1;

public final class q_2 {
  public static final int NO_VALUE = -1;
  public String a;
  public String b;
  public String d;
  public int e;
  public String k;
  public String n;
  public int u = NO_VALUE;
  public int v = NO_VALUE;
  public i_2 D;
  public int F = NO_VALUE;
  public int channelCount = NO_VALUE;

  @Override
  public String toString() {
    return "Format(" + a + ", " + b + ", " + n + ", " + k + ", " + F + ", [" + u + ", " + v + "], " + d + ")";
  }
}
