// Stand-in for the columnMeasurePolicy factory of Compose foundation under the readable name layouts.ColumnMeasure.
package layouts;

import androidx.compose.runtime.Composer;

public class ColumnMeasure {
    public static C.Policy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new C.Policy("Column", arrangement, alignment);
    }
}
