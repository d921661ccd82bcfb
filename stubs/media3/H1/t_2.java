// Stands in for androidx.media3.exoplayer.DefaultRenderersFactory: a extension renderer mode,
// b decoder fallback, e codec selector (kept; nothing is rendered).
package H1;


public final class t_2 {
  public int a;
  public boolean b;
  public U1.s_2 e = U1.s_2.d;

  public t_2(android.content.Context context, int unused) {
  }
}
