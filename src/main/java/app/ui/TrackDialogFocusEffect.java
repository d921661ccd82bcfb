/*
 * Moves focus to the captured FocusRequester when invoked. invoke passes its continuation and
 * scope to f, which creates a new instance bound to the same requester with the scope in payload,
 * then runs i on it. i calls n5.a_2.J on its argument before requestFocus.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

public final class TrackDialogFocusEffect extends b5.i_2 implements Function2<Object, Object, Object> {
    public Object payload;
    /**
     * Shared by reference across every instance f builds, so all runs target the same requester.
     */
    public final FocusRequester focusRequester;

    public TrackDialogFocusEffect(FocusRequester focusRequester, Z4.c_2 continuation) {
        // Arity 2 matches invoke taking a scope and a continuation.
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Z4.c_2 f(Z4.c_2 continuation, Object obj) {
        TrackDialogFocusEffect updateStateCoroutine = new TrackDialogFocusEffect(this.focusRequester, continuation);
        updateStateCoroutine.payload = obj;
        return updateStateCoroutine;
    }

    @Override
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        a5.a_2 suspended = a5.a_2.COROUTINE_SUSPENDED;
        n5.a_2.J(obj);
        try {
            this.focusRequester.requestFocus();
        } catch (Throwable th) {
            // A failure from the focus request goes to g instead of propagating, and the call still
            // returns Unit.
            n5.a_2.g(th);
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance holding its own payload, so no state carries between
        // runs.
        TrackDialogFocusEffect updateStateCoroutine = (TrackDialogFocusEffect) f((Z4.c_2) obj2, (x5.u_2) obj);
        Unit unit = Unit.INSTANCE;
        updateStateCoroutine.i(unit);
        return unit;
    }
}
