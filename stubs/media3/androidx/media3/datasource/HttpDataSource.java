// Stands in for androidx.media3.datasource.HttpDataSource: its InvalidResponseCodeException carries the HTTP
// status (reason 2004, bad HTTP status).
package androidx.media3.datasource;

public interface HttpDataSource {
  final class InvalidResponseCodeException extends DataSourceException {
    public final int responseCode;

    /**
     * Keeps no header fields, response body or DataSpec, unlike Media3's exception, which carries
     * all three.
     */
    public InvalidResponseCodeException(int responseCode, String responseMessage) {
      super("HTTP status " + responseCode, null, 2004);
      this.responseCode = responseCode;
    }
  }
}
