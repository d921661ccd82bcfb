// Stands in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException: o = the
// HTTP status (reason 2004, bad HTTP status).
package J1;

import androidx.media3.datasource.DataSourceException;

public final class v_2 extends DataSourceException {
  public final int o;

  public v_2(int responseCode, String responseMessage) {
    super("HTTP status " + responseCode, null, 2004);
    this.o = responseCode;
  }
}
