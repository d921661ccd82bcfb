// Stand-in for an R8-merged lambda class (D0.h_2): kind 5 is FocusProperties' exit adapter: the
// wrapped function gives the requester for the direction; FocusRequester.Cancel cancels the focus change,
// FocusRequester.Default lets it happen, any other requester takes the focus instead.
package D0;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;

public class h_2 implements Function1 {
    public final int kind;
    public final Function1 inner;

    public h_2(int kind, Function1 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    public Object invoke(Object arg) {
        if (kind != 5) {
            throw new IllegalStateException("D0.h_2 kind " + kind);
        }
        e0.a_2 scope = (e0.a_2) arg;
        Object requester = inner.invoke(new e0.d_2(scope.a));
        if (requester == FocusRequester.Cancel) {
            scope.b = true;
        } else if (requester != FocusRequester.Default) {
            ((androidx.compose.ui.focus.FocusRequester) requester).requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
