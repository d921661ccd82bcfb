// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name C.t_2 (type only; one object carries every name).
package C;

public interface t_2 {
}
