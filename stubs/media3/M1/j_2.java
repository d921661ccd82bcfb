// Stands in for androidx.media3.exoplayer.analytics.PlayerId: c = UNSET, a = its name.
package M1;

public final class j_2 {
  public static final j_2 c = new j_2("");
  public final String a;

  public j_2(String name) {
    this.a = name;
  }
}
