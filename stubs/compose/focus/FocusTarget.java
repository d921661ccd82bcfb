// Stand-in for androidx.compose.ui.focus.FocusRequester under the name focus.FocusTarget.
package focus;

public interface FocusTarget {
    static boolean requestFocus(FocusTarget requester) {
        return ((androidx.compose.ui.focus.FocusRequester) requester).requestFocus();
    }
}
