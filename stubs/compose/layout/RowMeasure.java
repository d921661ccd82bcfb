// Stand-in for the rowMeasurePolicy factory of Compose foundation under the readable name layout.RowMeasure.
package layout;

import androidx.compose.runtime.Composer;

public class RowMeasure {
    public static C.Policy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new C.Policy("Row", arrangement, alignment);
    }
}
