// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layouts.ColumnPolicy (type only; one object carries every name).
package layouts;

public interface ColumnPolicy {
}
