// Stand-in for androidx.compose.ui.Alignment under the name uicore.VerticalAlignment (type only; one object carries every name).
package uicore;

public interface VerticalAlignment {
}
