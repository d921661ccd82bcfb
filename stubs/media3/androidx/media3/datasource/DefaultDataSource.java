// Stands in for androidx.media3.datasource.DefaultDataSource with DefaultHttpDataSource and
// FileDataSource: reads a URI for real. http(s) goes through HttpURLConnection with the
// factory's user agent, request headers, timeouts and redirect rules; file: through the file
// system. Failures become DataSourceExceptions with Media3's error codes.
package androidx.media3.datasource;

import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Map;

public final class DefaultDataSource {
  private static final int MAX_REDIRECTS = 20;

  private DefaultDataSource() {}

  /** Reads at most maxBytes of the resource; returns the bytes and the final URI. */
  public static Result read(A5.n_2 factory, Uri uri, int maxBytes) throws IOException {
    String scheme = uri.getScheme();
    if (scheme == null || scheme.equals("file")) {
      File file = new File(uri.getPath());
      try (InputStream in = new FileInputStream(file)) {
        return new Result(uri, readAll(in, maxBytes));
      } catch (FileNotFoundException e) {
        throw new DataSourceException(e.getMessage(), e, 2005);
      } catch (SecurityException e) {
        throw new DataSourceException(e.getMessage(), e, 2006);
      } catch (IOException e) {
        throw new DataSourceException(e.getMessage(), e, 2000);
      }
    }
    // Schemes other than file, http and https fail here with reason 2000, while Media3's
    // DefaultDataSource also reads content, asset and data URIs, among others.
    if (!scheme.equals("http") && !scheme.equals("https")) {
      throw new DataSourceException("no data source for " + scheme + " URIs", null, 2000);
    }
    DefaultHttpDataSource.Factory http = factory.upstream;
    URL url = new URL(uri.toString());
    try {
      for (int redirects = 0; ; redirects++) {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(http.connectTimeoutMs);
        connection.setReadTimeout(http.readTimeoutMs);
        connection.setInstanceFollowRedirects(false);
        for (Object e : http.defaultRequestProperties.snapshot().entrySet()) {
          Map.Entry entry = (Map.Entry) e;
          connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
        }
        if (http.userAgent != null) connection.setRequestProperty("User-Agent", http.userAgent);
        connection.setRequestProperty("Accept-Encoding", "identity");
        int code = connection.getResponseCode();
        if (code == 300 || code == 301 || code == 302 || code == 303 || code == 307 || code == 308) {
          String location = connection.getHeaderField("Location");
          connection.disconnect();
          if (location == null || redirects >= MAX_REDIRECTS) {
            throw new DataSourceException("a redirect without a location, or too many", null, 2001);
          }
          URL next = new URL(url, location);
          if (!next.getProtocol().equals(url.getProtocol()) && !http.allowCrossProtocolRedirects) {
            throw new DataSourceException("a redirect to another protocol, not allowed", null, 2001);
          }
          url = next;
          continue;
        }
        if (code < 200 || code > 299) {
          String message = connection.getResponseMessage();
          connection.disconnect();
          throw new HttpDataSource.InvalidResponseCodeException(code, message);
        }
        try (InputStream in = connection.getInputStream()) {
          return new Result(Uri.parse(url.toString()), readAll(in, maxBytes));
        } finally {
          connection.disconnect();
        }
      }
    } catch (DataSourceException e) {
      throw e;
    } catch (SocketTimeoutException e) {
      throw new DataSourceException(e.getMessage(), e, 2002);
    } catch (IOException e) {
      throw new DataSourceException(e.getMessage(), e, 2001);
    }
  }

  private static byte[] readAll(InputStream in, int maxBytes) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    int n;
    while (out.size() < maxBytes && (n = in.read(buffer, 0, Math.min(buffer.length, maxBytes - out.size()))) > 0) {
      out.write(buffer, 0, n);
    }
    return out.toByteArray();
  }

  /** What a read gave: the URI after redirects and the bytes. */
  public static final class Result {
    public final Uri uri;
    public final byte[] data;

    Result(Uri uri, byte[] data) {
      this.uri = uri;
      this.data = data;
    }
  }
}
