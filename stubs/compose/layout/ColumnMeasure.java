// Stand-in for the columnMeasurePolicy factory of Compose foundation under the readable name layout.ColumnMeasure.
package layout;

public class ColumnMeasure {
    public static C.Policy policy(Object arrangement, Object alignment, N.Composer composer, int changed) {
        return new C.Policy("Column", arrangement, alignment);
    }
}
