// Stand-in for androidx.compose.foundation.layout.RowKt (C.D_2): a is rowMeasurePolicy.
package C;

import androidx.compose.runtime.Composer;

public class D_2 {
    public static Policy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new Policy("Row", horizontalArrangement, verticalAlignment);
    }
}
