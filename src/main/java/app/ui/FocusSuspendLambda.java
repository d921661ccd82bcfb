package app.ui;

import continuations.ContinuationHandle;
import kotlin.Unit;
import coroutines.SuspendBlock;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import intrinsics.SuspendState;
import app.obtelor.player2.UiState;
import results.NumberFormatter;
import scopes.LaunchScope;

/**
 * Coroutine body that moves focus once. It goes to fallbackFocus when targetIndex is 0 or an
 * episode is loading, and to primaryFocus otherwise.
 */
public final class FocusSuspendLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object scope;
    public final int targetIndex;
    public final UiState uiState;
    public final FocusRequester primaryFocus;
    public final FocusRequester fallbackFocus;

    public FocusSuspendLambda(int targetIndex, UiState uiState, FocusRequester primaryFocus, FocusRequester fallbackFocus, ContinuationHandle continuation) {
        super(2, continuation);
        this.targetIndex = targetIndex;
        this.uiState = uiState;
        this.primaryFocus = primaryFocus;
        this.fallbackFocus = fallbackFocus;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        FocusRequester primaryFocus = this.primaryFocus;
        FocusRequester fallbackFocus = this.fallbackFocus;
        FocusSuspendLambda focusSuspendLambda = new FocusSuspendLambda(targetIndex, this.uiState, primaryFocus, fallbackFocus, continuation);
        focusSuspendLambda.scope = value;
        return focusSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LaunchScope launchScope = (LaunchScope) this.scope;
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any focus is requested.
        NumberFormatter.throwOnFailure(result);
        UiState uiState = this.uiState;
        FocusRequester primaryFocus = this.primaryFocus;
        FocusRequester fallbackFocus = this.fallbackFocus;
        int targetIndex = this.targetIndex;
        // A focus request error is wrapped and dropped, so it does not fail the coroutine.
        try {
            if (targetIndex == 0 || uiState.episodeLoading) {
                fallbackFocus.requestFocus();
            } else {
                primaryFocus.requestFocus();
            }
        } catch (Throwable th) {
            NumberFormatter.failure(th);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((FocusSuspendLambda) create((ContinuationHandle) continuationArg, (LaunchScope) scopeArg)).invokeSuspend(Unit.INSTANCE);
    }
}
