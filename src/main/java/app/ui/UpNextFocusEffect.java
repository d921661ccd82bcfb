/*
 * A coroutine body that asks the held FocusRequester for focus once and then completes with Unit;
 * f makes a copy bound to a new completion and scope argument, and invoke runs that copy at once.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

public final class UpNextFocusEffect extends b5.i_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester focusRequester;

    public UpNextFocusEffect(FocusRequester focusRequester, Z4.c_2 completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Z4.c_2 f(Z4.c_2 completion, Object obj) {
        // The copy keeps the new argument as its scope. invoke passes its first argument here.
        UpNextFocusEffect effect = new UpNextFocusEffect(this.focusRequester, completion);
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object i(Object result) {
        x5.u_2 scope = (x5.u_2) this.scope;
        a5.a_2 suspended = a5.a_2.COROUTINE_SUSPENDED;
        n5.a_2.J(result);
        try {
            // Any Throwable from the release call is caught here and passed to n5.a_2.g instead of
            // leaving this block.
            this.focusRequester.requestFocus();
        } catch (Throwable e) {
            n5.a_2.g(e);
        }
        // The body always ends on its first run with Unit, because it contains no suspension
        // point.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be an x5.u_2 and p1 a Z4.c_2; each call builds a new instance through f and runs
        // that one, so invoke never reads this instance's own scope.
        return ((UpNextFocusEffect) f((Z4.c_2) p1, (x5.u_2) p0)).i(Unit.INSTANCE);
    }
}
