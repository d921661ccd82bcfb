// Stands in for androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy: t = the retry
// delay for a failed load (TIME_UNSET = fatal), with Media3's rules. R8 merged into it Compose's
// Brush.verticalGradient(colors) as w.
package b1;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import java.io.FileNotFoundException;
import java.util.List;

public class l_2 {
  public static final long TIME_UNSET = -9223372036854775807L;
  public final int minimumLoadableRetryCount;

  public l_2(int minimumLoadableRetryCount) {
    this.minimumLoadableRetryCount = minimumLoadableRetryCount;
  }

  public long t(B2.g_2 loadErrorInfo) {
    Object exception = loadErrorInfo.n;
    // Media3 also returns TIME_UNSET for cleartext-not-permitted and unexpected loader errors;
    // here those get a retry delay.
    if (exception instanceof ParserException
        || exception instanceof FileNotFoundException
        || (exception instanceof DataSourceException
            && (((DataSourceException) exception).reason == 2005
                || ((DataSourceException) exception).reason == 2007
                || ((DataSourceException) exception).reason == 2008))) {
      return TIME_UNSET;
    }
    return Math.min((loadErrorInfo.m - 1) * 1000L, 5000L);
  }

  /** Brush.verticalGradient(colors): kept on the modifier, never drawn (so the colors are not kept). */
  public static g0.Brush w(List colors) {
    return new VerticalGradient();
  }

  /** A top-to-bottom gradient. */
  public static final class VerticalGradient extends g0.Brush {
  }

  /** getMinimumLoadableRetryCount: the given count, or Media3's default of 3. */
  public int getMinimumLoadableRetryCount() {
    // No data type is taken, so -1 always gives 3; Media3 gives 6 for progressive live loads.
    return minimumLoadableRetryCount == -1 ? 3 : minimumLoadableRetryCount;
  }
}
