// Stand-in for the columnMeasurePolicy factory of Compose foundation under the readable name layout.ColumnMeasure.
package layout;

import androidx.compose.runtime.Composer;

public class ColumnMeasure {
    public static C.Policy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new C.Policy("Column", arrangement, alignment);
    }
}
