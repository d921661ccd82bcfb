// Stand-in for the rowMeasurePolicy factory of Compose foundation under the readable name layouts.RowHelper.
package layouts;

public class RowHelper {
    public static C.Policy measurePolicy(Object arrangement, Object alignment, N.Composer composer, int changed) {
        return new C.Policy("Row", arrangement, alignment);
    }
}
