// Stand-in for the columnMeasurePolicy factory of Compose foundation under the readable name layouts.PaneHelper.
package layouts;

public class PaneHelper {
    public static C.Policy measurePolicy(Object arrangement, Object alignment, N.Composer composer, int changed) {
        return new C.Policy("Column", arrangement, alignment);
    }
}
