// Stands in for androidx.media3.datasource.DefaultHttpDataSource.Factory: l connect timeout,
// m read timeout, n cross-protocol redirects allowed, o keep POST for 302, p default request
// properties, q user agent.
package J1;

public final class m_2 {
  public int l = 8000;
  public int m = 8000;
  public boolean n;
  public boolean o;
  public final A5.n_2 p = new A5.n_2();
  public String q;
}
