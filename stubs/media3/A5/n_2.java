// Stands in for two merged Media3 classes: DefaultDataSource.Factory (context + the HTTP factory
// it delegates http(s) URIs to) and HttpDataSource.RequestProperties (m = snapshot, n = the
// headers). Opening happens in androidx.media3.datasource.DefaultDataSource.
package A5;

import android.content.Context;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import androidx.media3.datasource.DefaultHttpDataSource;

public final class n_2 {
  public DefaultHttpDataSource.Factory upstream;
  public Map m;
  public final HashMap n = new HashMap();

  /** DefaultDataSource.Factory(context, upstream HTTP factory) */
  public n_2(Context context, DefaultHttpDataSource.Factory upstream) {
    // The context is dropped here, while Media3's DefaultDataSource.Factory keeps it.
    this.upstream = upstream;
  }

  /** HttpDataSource.RequestProperties */
  public n_2() {}

  /** The merged class's kind-numbered constructor; the kind selects no Media3 role. */
  public n_2(int kind) {}

  /** The headers as an unmodifiable snapshot, rebuilt after each change. */
  public synchronized Map snapshot() {
    if (m == null) m = Collections.unmodifiableMap(new HashMap(n));
    return m;
  }
}
