/*
 * Coroutine body that closes the rail while a player panel is active. Each run reads the panel
 * state once and, unless it is None, sets the rail-open state to false through setRailOpen. invoke
 * builds a fresh copy through f and runs its body at once with Unit. The body has no suspension
 * point, so a run always finishes in that single call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class CloseRailOnPanelEffect extends b5.i_2 implements Function2<Object, Object, Object> {
    /**
     * Only read by the body. Its value must be a PlayerPanel, or the cast in i throws.
     */
    public final MutableState $panelState;
    public final MutableState $railOpen;

    public CloseRailOnPanelEffect(MutableState panelState, MutableState railOpen, Z4.c_2 completion) {
        super(2, completion);
        this.$panelState = panelState;
        this.$railOpen = railOpen;
    }

    @Override
    public final Z4.c_2 f(Z4.c_2 completion, Object obj) {
        // The fresh copy keeps both states. The scope argument is not kept.
        return new CloseRailOnPanelEffect(this.$panelState, this.$railOpen, completion);
    }

    @Override
    public final Object i(Object obj) {
        a5.a_2 suspended = a5.a_2.COROUTINE_SUSPENDED;
        n5.a_2.J(obj);
        float padding = LiveTvScreenKt.loadingLogoSize;
        PlayerPanel activationState = (PlayerPanel) this.$panelState.getValue();
        // Every activation state other than None passes false to setRailOpen for the rail-open state.
        // None leaves it untouched.
        if (activationState != PlayerPanel.None) {
            LiveTvScreenKt.setRailOpen(this.$railOpen, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The argument order is swapped relative to f: p0 is the scope and p1 the continuation.
        return ((CloseRailOnPanelEffect) f((Z4.c_2) p1, (x5.u_2) p0)).i(Unit.INSTANCE);
    }
}
