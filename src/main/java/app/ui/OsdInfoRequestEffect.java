/*
 * Asks the player session for OSD info once the UI reports live inputs as ready, but only when
 * subtitles are enabled on the session. The reply goes through a ValueUpdater into the rows state.
 * f builds a fresh copy bound to a new completion, sharing the same session and both states, and
 * invoke runs that copy's body i at once with Unit. Nothing is kept between runs except the three
 * captured references.
 */
package app.ui;

import app.obtelor.player2.PlayerSession;
import app.obtelor.player2.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * One-shot coroutine that requests OSD info from the session.
 */
public final class OsdInfoRequestEffect extends b5.i_2 implements Function2<Object, Object, Object> {
    public final PlayerSession viewModel;
    public final MutableState visibleState;
    public final MutableState rowsState;

    public OsdInfoRequestEffect(PlayerSession viewModel, MutableState visibleState, MutableState rowsState,
                                Z4.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.rowsState = rowsState;
    }

    @Override
    public final Z4.c_2 f(Z4.c_2 completion, Object value) {
        MutableState visibleState = this.visibleState;
        MutableState rowsState = this.rowsState;
        return new OsdInfoRequestEffect(this.viewModel, visibleState, rowsState, completion);
    }

    @Override
    public final Object i(Object result) {
        // No call below suspends, so i runs to the end in a single call and always returns Unit.
        a5.a_2 suspended = a5.a_2.COROUTINE_SUSPENDED;
        n5.a_2.J(result);
        // The value held in visibleState is cast to UiState, so that state must hold a UiState or
        // the cast throws ClassCastException.
        UiState uiState = (UiState) this.visibleState.getValue();
        // Both conditions must hold. If either is false, nothing is requested and the body just
        // returns Unit.
        if (uiState.liveInputsReady && this.viewModel.subtitlesEnabled) {
            PlayerSession viewModel = this.viewModel;
            // The callback gets rowsState and kind 26.
            ValueUpdater callback = new ValueUpdater(this.rowsState, 26);
            viewModel.getOsdInfo(callback);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        x5.u_2 coroutineScope = (x5.u_2) scope;
        // Each invoke copies the captured session and states into a new instance and runs it at
        // once, without suspending.
        OsdInfoRequestEffect coroutine = (OsdInfoRequestEffect) this.f((Z4.c_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.i(unit);
        return unit;
    }
}
