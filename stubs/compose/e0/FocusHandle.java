// Stand-in for androidx.compose.ui.focus.FocusRequester under the name e0.FocusHandle (type only).
package e0;

public interface FocusHandle {
}
