// Stand-in for the rowMeasurePolicy factory of Compose foundation under the readable name layouts.RowMeasure.
package layouts;

import androidx.compose.runtime.Composer;

public class RowMeasure {
    public static C.Policy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new C.Policy("Row", arrangement, alignment);
    }
}
