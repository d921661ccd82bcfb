// Stands in for androidx.media3.datasource.DefaultHttpDataSource: its Factory keeps the connect and read
// timeouts, whether cross-protocol redirects are allowed, whether a POST is kept for a 302, the default request
// properties and the user agent (DefaultDataSource opens the connections).
package androidx.media3.datasource;

public final class DefaultHttpDataSource {
  public static final class Factory {
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;
    public boolean allowCrossProtocolRedirects;
    /**
     * DefaultDataSource here sends only GET requests, so this flag changes nothing there.
     */
    public boolean keepPostFor302Redirects;
    public final A5.n_2 defaultRequestProperties = new A5.n_2();
    public String userAgent;
  }
}
