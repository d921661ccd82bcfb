// Stand-in for androidx.compose.ui.focus.FocusRequester under the name focus.FocusHandle (its
// subclass e0.r_2 is the name most code passes, so create requesters as e0.r_2).
package focus;

public class FocusHandle extends androidx.compose.ui.focus.FocusRequester implements FocusTarget, e0.FocusHandle {
    public static boolean requestFocus(FocusHandle requester) {
        return requester.requestFocus();
    }
}
