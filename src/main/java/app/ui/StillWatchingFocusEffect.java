/*
 * Requests focus on the captured FocusRequester each time it is invoked. invoke hands its scope
 * and continuation to f, which builds a new instance sharing the same requester and keeping the
 * scope, and then runs i on that instance with Unit. i calls n5.a_2.J on its argument, then
 * requestFocus, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

/**
 * One-shot coroutine body that passes the captured state to b.
 */
public final class StillWatchingFocusEffect extends b5.i_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester state;

    public StillWatchingFocusEffect(FocusRequester state, Z4.c_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Z4.c_2 f(Z4.c_2 completion, Object value) {
        StillWatchingFocusEffect coroutine = new StillWatchingFocusEffect(state, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object i(Object result) {
        // The stored scope is cast back to x5.u_2, so f must have been given such an object or
        // null, or the cast throws before focus is requested.
        x5.u_2 scope = (x5.u_2) this.scope;
        a5.a_2 suspended = a5.a_2.COROUTINE_SUSPENDED;
        n5.a_2.J(result);
        FocusRequester state = this.state;
        // A throwable from b is handed to g instead of escaping, so the body still returns Unit.
        try {
            state.requestFocus();
        } catch (Throwable error) {
            n5.a_2.g(error);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        x5.u_2 scope = (x5.u_2) coroutineScope;
        StillWatchingFocusEffect coroutine = (StillWatchingFocusEffect) f((Z4.c_2) completion, scope);
        Unit unit = Unit.INSTANCE;
        // Each invoke builds a fresh instance through f and runs it at once. The body never
        // suspends.
        coroutine.i(unit);
        return unit;
    }
}
