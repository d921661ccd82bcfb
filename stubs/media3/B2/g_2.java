// Stands in for two merged classes: LoadErrorHandlingPolicy.LoadErrorInfo (n = the exception,
// m = how many times this load failed) and the plain (count, last attempt) holder that
// PlayerSession's retry backoff keeps in m and n.
package B2;

import java.io.IOException;

public final class g_2 {
  public int m;
  public Object n;

  public g_2(int kind, char unused) {}

  /**
   * Media3's LoadErrorInfo also holds the load event and media load data, which this stub has no
   * place for.
   */
  public g_2(IOException exception, int errorCount) {
    this.n = exception;
    this.m = errorCount;
  }
}
