// Stand-in for androidx.compose.foundation.layout.ColumnKt (C.r_2): a is columnMeasurePolicy.
package C;

import androidx.compose.runtime.Composer;

public class r_2 {
    public static Policy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new Policy("Column", verticalArrangement, horizontalAlignment);
    }
}
