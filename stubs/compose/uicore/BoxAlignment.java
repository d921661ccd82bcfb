// Stand-in for androidx.compose.ui.Alignment under the name uicore.BoxAlignment (type only; one object carries every name).
package uicore;

public interface BoxAlignment {
}
