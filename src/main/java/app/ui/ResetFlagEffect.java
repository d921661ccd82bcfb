/*
 * Runs as a suspendable step that clears a visibility flag unless keepVisible is set, and leaves
 * the state untouched when it is.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ResetFlagEffect extends b5.i_2 implements Function2<Object, Object, Object> {
    public final boolean $keepVisible;
    public final MutableState $visibleState;

    public ResetFlagEffect(boolean flag, MutableState state, Z4.c_2 completion) {
        super(2, completion);
        this.$keepVisible = flag;
        this.$visibleState = state;
    }

    /**
     * Creates a fresh copy bound to the given completion; the second argument is ignored.
     */
    @Override
    public final Z4.c_2 f(Z4.c_2 completion, Object obj) {
        return new ResetFlagEffect(this.$keepVisible, this.$visibleState, completion);
    }

    @Override
    public final Object i(Object result) {
        a5.a_2 suspended = a5.a_2.COROUTINE_SUSPENDED;
        n5.a_2.J(result);
        if (!this.$keepVisible) {
            MutableState state = this.$visibleState;
            float padding = LiveTvScreenKt.loadingLogoSize;
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a new instance through f and runs its body with Unit, so no state is
        // carried between calls.
        return ((ResetFlagEffect) f((Z4.c_2) p1, (x5.u_2) p0)).i(Unit.INSTANCE);
    }
}
