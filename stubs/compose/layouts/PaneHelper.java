// Stand-in for the rowMeasurePolicy factory of Compose foundation (horizontal arrangement, vertical
// alignment) under the readable name layouts.PaneHelper.
package layouts;

import androidx.compose.runtime.Composer;

public class PaneHelper {
    public static C.Policy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new C.Policy("Row", arrangement, alignment);
    }
}
