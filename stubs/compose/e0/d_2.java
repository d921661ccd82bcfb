// Stand-in for androidx.compose.ui.focus.FocusOrder (e0.d_2; type only).
package e0;

public class d_2 {
}
