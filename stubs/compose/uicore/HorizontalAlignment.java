// Stand-in for androidx.compose.ui.Alignment under the name uicore.HorizontalAlignment (type only; one object carries every name).
package uicore;

public interface HorizontalAlignment {
}
