// Stands in for androidx.media3.datasource.DataSourceException (and HttpDataSourceException):
// an IO failure carrying its PlaybackException error code.
package androidx.media3.datasource;

import java.io.IOException;

public class DataSourceException extends IOException {
  public final int reason;

  public DataSourceException(String message, Throwable cause, int reason) {
    super(message, cause);
    this.reason = reason;
  }
}
