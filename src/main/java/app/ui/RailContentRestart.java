/*
 * Holds the arguments of one PlayerComposables.railContent call so the composable can be run
 * again. The constructor stores them in final fields. invoke, given a ComposerImpl and a boxed
 * Integer, calls railContent with the same values and that composer. Nothing changes after
 * construction, so every run sees the same rail model, callbacks, focus target and modifier, and
 * the result is always Unit.INSTANCE.
 */
package app.ui;

import app.obtelor.player2.AppRail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Restart lambda that calls PlayerComposables.railContent again with the captured arguments.
 */
public final class RailContentRestart implements Function2<Object, Object, Object> {
    public final AppRail railModel;
    public final boolean enabled;
    public final Function1<Object, Object> onSelect;
    public final Function1<Object, Object> onProfile;
    public final Function1<Object, Object> onFocusChange;
    public final FocusRequester focusTarget;
    public final Modifier modifier;

    /**
     * flags is accepted but not stored.
     */
    public RailContentRestart(AppRail railModel, boolean enabled, Function1<Object, Object> callback, Function1<Object, Object> focusCallback, Function1<Object, Object> navigateCallback, FocusRequester focusTarget, Modifier modifierChain, int flags) {
        // The three callbacks are kept in constructor order: callback goes into onSelect,
        // focusCallback into onProfile and navigateCallback into onFocusChange. invoke hands them
        // back to railContent in that same order.
        this.railModel = railModel;
        this.enabled = enabled;
        this.onSelect = callback;
        this.onProfile = focusCallback;
        this.onFocusChange = navigateCallback;
        this.focusTarget = focusTarget;
        this.modifier = modifierChain;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only unboxed, which throws on null. A fixed flag word is
        // passed on instead of the caller's value.
        int changedFlags = N.b_2.updateChangedFlags(221185);
        AppRail railModel = this.railModel;
        boolean enabled = this.enabled;
        Function1<Object, Object> callback = this.onSelect;
        Function1<Object, Object> focusCallback = this.onProfile;
        Function1<Object, Object> navigateCallback = this.onFocusChange;
        FocusRequester focusTarget = this.focusTarget;
        Modifier modifierChain = this.modifier;
        // The argument order must match the railContent parameter list. The composer passed to
        // invoke, not one held by this object, receives the new run.
        PlayerComposables.railContent(railModel, enabled, callback, focusCallback, navigateCallback, focusTarget, modifierChain, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
