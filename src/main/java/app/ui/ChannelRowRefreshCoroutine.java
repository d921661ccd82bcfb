/*
 * Coroutine body that loads channel groups when they are needed: if the current UI state reports
 * live inputs ready, the view model has EPG enabled, and the list held in rowsState is still
 * empty, it calls listChannelGroups with a kind 1 callback built from the view model and the five
 * captured states. invoke makes a fresh instance bound to the given completion through f and runs
 * its body at once; the body does not suspend and ends with Unit.
 */
package app.ui;

import app.obtelor.player2.PlayerSession;
import app.obtelor.player2.UiState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ChannelRowRefreshCoroutine extends b5.i_2 implements Function2<Object, Object, Object> {
    public final PlayerSession viewModel;
    public final MutableState uiState;
    public final MutableState rowsState;
    public final MutableState selectedState;
    public final MutableState channelsState;
    public final MutableState panelState;
    public final MutableState selectedChannelState;

    public ChannelRowRefreshCoroutine(PlayerSession viewModel, MutableState uiState,
                                      MutableState rowsState, MutableState selectedState,
                                      MutableState channelsState, MutableState panelState,
                                      MutableState selectedChannelState,
                                      Z4.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.rowsState = rowsState;
        this.selectedState = selectedState;
        this.channelsState = channelsState;
        this.panelState = panelState;
        this.selectedChannelState = selectedChannelState;
    }

    @Override
    public final Z4.c_2 f(Z4.c_2 completion, Object value) {
        // The locals hold panelState and selectedChannelState and go into the same constructor
        // slots, so the copy captures the same seven objects as this one.
        MutableState focusState = this.panelState;
        MutableState errorState = this.selectedChannelState;
        return new ChannelRowRefreshCoroutine(this.viewModel, this.uiState, this.rowsState,
                this.selectedState, this.channelsState, focusState, errorState, completion);
    }

    @Override
    public final Object i(Object result) {
        a5.a_2 suspended = a5.a_2.COROUTINE_SUSPENDED;
        n5.a_2.J(result);
        // Reading the field makes sure the overlay class is initialised.
        float overlaySize = LiveTvScreenKt.loadingLogoSize;
        UiState uiState = (UiState) this.uiState.getValue();
        if (uiState.liveInputsReady && this.viewModel.epgEnabled) {
            List rows = (List) this.rowsState.getValue();
            // Only an empty list triggers a request, so rows already loaded are not fetched again
            // when the body reruns.
            if (rows.isEmpty()) {
                PlayerSession viewModel = this.viewModel;
                ChannelGroupsLambda callback = new ChannelGroupsLambda(viewModel, this.rowsState, this.selectedState,
                        this.channelsState, this.panelState, this.selectedChannelState, 1);
                viewModel.listChannelGroups(callback);
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        x5.u_2 coroutineScope = (x5.u_2) scope;
        ChannelRowRefreshCoroutine coroutine = (ChannelRowRefreshCoroutine) this.f((Z4.c_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned in its place.
        coroutine.i(unit);
        return unit;
    }
}
