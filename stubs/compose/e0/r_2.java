// Stand-in for androidx.compose.ui.focus.FocusRequester (e0.r_2): b(requester) is requestFocus;
// the fields b / c are FocusRequester.Default / FocusRequester.Cancel.
package e0;

public class r_2 extends androidx.compose.ui.focus.FocusRequester implements focus.FocusTarget, FocusHandle {
    public static final r_2 b = new r_2();
    public static final r_2 c = new r_2();

    public static boolean b(r_2 requester) {
        return requester.requestFocus();
    }
}
