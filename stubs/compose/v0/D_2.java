// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name v0.D_2 (type only; one object carries every name).
package v0;

public interface D_2 {
}
