// Stand-in for the columnMeasurePolicy factory of Compose foundation (vertical arrangement, horizontal
// alignment) under the readable name layouts.RowHelper.
package layouts;

import androidx.compose.runtime.Composer;

public class RowHelper {
    public static C.Policy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new C.Policy("Column", arrangement, alignment);
    }
}
