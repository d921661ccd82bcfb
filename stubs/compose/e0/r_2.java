// Stand-in for androidx.compose.ui.focus.FocusRequester (e0.r_2), the most derived requester name
// (also focus.FocusHandle, focus.FocusTarget, e0.FocusHandle): b(requester) is requestFocus; the
// fields b / c are FocusRequester.Default / FocusRequester.Cancel.
package e0;

public class r_2 extends focus.FocusHandle {
    public static final r_2 b = new r_2();
    public static final r_2 c = new r_2();

    public static boolean b(r_2 requester) {
        return requester.requestFocus();
    }
}
