/*
 * Coroutine body that asks the captured FocusRequester for focus once. invoke builds a fresh copy
 * through f, stores the scope in L$0 and runs the body at once with Unit. The body has no
 * suspension point.
 */
package app.ui;

import b5.i_2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import x5.u_2;
import a5.a_2;
import Z4.c_2;

public final class ContentPanelFocusEffect extends i_2 implements Function2<Object, Object, Object> {
    /**
     * Set by f to the scope argument before the body runs.
     */
    public Object L$0;
    public final FocusRequester focusRequester;

    public ContentPanelFocusEffect(FocusRequester focusRequester, c_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final c_2 f(c_2 continuation, Object obj) {
        ContentPanelFocusEffect closeCoroutine = new ContentPanelFocusEffect(this.focusRequester, continuation);
        closeCoroutine.L$0 = obj;
        return closeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContentPanelFocusEffect) f((c_2) obj2, (u_2) obj)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        u_2 coroutineScope = (u_2) this.L$0;
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        n5.a_2.J(obj);
        // Any Throwable thrown by requestFocus is caught and handed to n5.a_2.g instead of
        // escaping the body.
        try {
            this.focusRequester.requestFocus();
        } catch (Throwable th) {
            n5.a_2.g(th);
        }
        return Unit.INSTANCE;
    }
}
