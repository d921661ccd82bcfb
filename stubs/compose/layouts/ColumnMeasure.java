// Stand-in for the columnMeasurePolicy factory of Compose foundation under the readable name layouts.ColumnMeasure.
package layouts;

public class ColumnMeasure {
    public static C.Policy columnPolicy(Object arrangement, Object alignment, N.Composer composer, int changed) {
        return new C.Policy("Column", arrangement, alignment);
    }
}
