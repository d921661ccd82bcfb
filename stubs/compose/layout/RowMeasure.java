// Stand-in for the rowMeasurePolicy factory of Compose foundation under the readable name layout.RowMeasure.
package layout;

public class RowMeasure {
    public static C.Policy policy(Object arrangement, Object alignment, N.Composer composer, int changed) {
        return new C.Policy("Row", arrangement, alignment);
    }
}
