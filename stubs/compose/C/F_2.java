// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name C.F_2 (type only; one object carries every name).
package C;

public interface F_2 {
}
