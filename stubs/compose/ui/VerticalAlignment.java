// Stand-in for androidx.compose.ui.Alignment under the name ui.VerticalAlignment (type only; one object carries every name).
package ui;

public interface VerticalAlignment {
}
