/*
 * Requests focus on the captured FocusRequester each time it is invoked. invoke passes its
 * continuation and scope to f, which returns a new instance tied to the same requester with the
 * scope kept in L$0, and then runs i on it. i calls n5.a_2.J with its argument before requesting
 * focus and returns Unit.
 */
package app.ui;

import b5.i_2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import x5.u_2;
import a5.a_2;
import Z4.c_2;

public final class SourceDialogFocusEffect extends i_2 implements Function2<Object, Object, Object> {
    public Object L$0;
    public final FocusRequester $focusRequester;

    public SourceDialogFocusEffect(FocusRequester focusRequester, c_2 continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final c_2 f(c_2 continuation, Object obj) {
        SourceDialogFocusEffect releaseCoroutine = new SourceDialogFocusEffect(this.$focusRequester, continuation);
        releaseCoroutine.L$0 = obj;
        return releaseCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once. The body
        // has no suspension point, so it always returns the unit value.
        return ((SourceDialogFocusEffect) f((c_2) obj2, (u_2) obj)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        // L$0 is cast back to x5.u_2 here, so whatever f stored must be of that type or null, or i
        // throws before focus is requested.
        u_2 coroutineScope = (u_2) this.L$0;
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        n5.a_2.J(obj);
        // Any Throwable from requestFocus is caught and handed to n5.a_2.g, so it is not thrown out of i.
        try {
            this.$focusRequester.requestFocus();
        } catch (Throwable th) {
            n5.a_2.g(th);
        }
        return Unit.INSTANCE;
    }
}
