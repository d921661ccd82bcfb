// Stand-in for androidx.compose.ui.focus.FocusState (e0.x_2).
package e0;

public interface x_2 {
}
