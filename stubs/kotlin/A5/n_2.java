// Stands in for an R8-merged class. Roles seen in the code: Media3's DefaultDataSource.Factory (context, base
// HTTP factory), and DefaultHttpDataSource's RequestProperties (m = snapshot, n = the header map); the Media3
// stand-in reads these fields. (Its flow-collect role m/2 is library work inside TransportHolder.)
package A5;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class n_2 {
    public final Context context;
    public final Object base;
    public Map m;
    public final Map n = new HashMap();

    public n_2(int kind) {
        this.context = null;
        this.base = null;
    }

    public n_2(Context context, Object base) {
        this.context = context;
        this.base = base;
    }
}
