/*
 * Syncs a visibility state with a requested flag and moves focus to match. Showing sets the state
 * true and focuses onShow, and hiding sets it false and focuses onHide. invoke creates a fresh
 * instance through f and runs its body at once with Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class VisibilityEffect extends b5.i_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final boolean $visible;
    public final MutableState $visibleState;
    public final FocusRequester $onShow;
    public final FocusRequester $onHide;

    public VisibilityEffect(boolean flag, MutableState state, FocusRequester onShow, FocusRequester onHide, Z4.c_2 completion) {
        super(2, completion);
        this.$visible = flag;
        this.$visibleState = state;
        this.$onShow = onShow;
        this.$onHide = onHide;
    }

    @Override
    public final Z4.c_2 f(Z4.c_2 completion, Object obj) {
        VisibilityEffect effect = new VisibilityEffect(this.$visible, this.$visibleState, this.$onShow, this.$onHide, completion);
        // Stores the scope argument on the copy, which i later reads.
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object i(Object result) {
        x5.u_2 scope = (x5.u_2) this.scope;
        a5.a_2 suspended = a5.a_2.COROUTINE_SUSPENDED;
        n5.a_2.J(result);
        MutableState state = this.$visibleState;
        if (this.$visible) {
            state.setValue(Boolean.TRUE);
            // A failure from requestFocus is caught and passed to n5.a_2.g rather than escaping
            // the body. The state has already been set by then.
            try {
                this.$onShow.requestFocus();
            } catch (Throwable e) {
                n5.a_2.g(e);
            }
        } else {
            // Hiding acts only when the state is currently true. A hide request on an already
            // hidden state neither writes the state nor moves focus to onHide.
            boolean visible = ((Boolean) state.getValue()).booleanValue();
            if (visible) {
                state.setValue(Boolean.FALSE);
                try {
                    this.$onHide.requestFocus();
                } catch (Throwable e) {
                    n5.a_2.g(e);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((VisibilityEffect) f((Z4.c_2) p1, (x5.u_2) p0)).i(Unit.INSTANCE);
    }
}
