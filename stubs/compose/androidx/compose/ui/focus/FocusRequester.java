// Stand-in for androidx.compose.ui.focus.FocusRequester: bound to the node whose modifier carries
// focusRequester(this); requestFocus focuses that node (or its first focusable descendant) and tells
// onFocusChanged. Default and Cancel are the companion's requesters of those names.
package androidx.compose.ui.focus;

public class FocusRequester {
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();

    /** The node carrying focusRequester(this) after the last composition, if any. */
    public x0.D_2 node;

    /**
     * Only the node bound last is tried; the real requester keeps every node carrying it and tries
     * each in turn.
     */
    public boolean requestFocus() {
        x0.D_2 target = node;
        if (target == null) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        if (target.detached || target.owner == null) {
            return false;
        }
        return target.owner.requestFocus(target);
    }
}
