// Stand-in for androidx.compose.ui.focus.FocusRequester under the name focus.FocusHandle.
package focus;

public class FocusHandle extends e0.r_2 {
    public static boolean requestFocus(FocusHandle requester) {
        return requester.requestFocus();
    }
}
