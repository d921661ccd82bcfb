// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy (type only; one object carries every name).
package measure;

public interface MeasurePolicy {
}
