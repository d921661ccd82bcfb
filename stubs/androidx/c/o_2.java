// Stand-in for androidx.activity.ComponentActivity (c.o_2), a thin subtype of the other ComponentActivity name: c(activity)
// is its saved-state provider for the activity-result registry. The stand-in keeps no registry (nothing is
// launched for a result through one), so there is nothing to save and the bundle is empty.
package c;

import android.os.Bundle;
import androidx.activity.ComponentActivity;

public class o_2 extends ComponentActivity {
    public static Bundle c(o_2 activity) {
        return new Bundle();
    }
}
