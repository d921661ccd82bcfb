// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.ColumnMeasurePolicy (type only; one object carries every name).
package layout;

public interface ColumnMeasurePolicy {
}
