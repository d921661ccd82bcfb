// Stand-in for androidx.compose.ui.focus.FocusPropertiesImpl (e0.l_2): canFocus; a onExit, d onEnter
// (handlers get an e0.a_2 scope and may cancel or redirect); c / f the requesters of two directions
// (kept, not followed: focus moves by the layout kinds of the nodes, ComposeView).
package e0;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;

public class l_2 implements androidx.compose.ui.focus.FocusProperties {
    public boolean canFocus = true;
    public Function1 onExit;
    public Function1 onEnter;
    public FocusRequester first;
    public FocusRequester second;

    public boolean getCanFocus() {
        return canFocus;
    }

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }

    public void a(Function1 onExit) {
        this.onExit = onExit;
    }

    public void d(Function1 onEnter) {
        this.onEnter = onEnter;
    }

    public void c(FocusRequester requester) {
        this.first = requester;
    }

    public void f(FocusRequester requester) {
        this.second = requester;
    }
}
