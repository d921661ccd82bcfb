package app.ui;

import core.SeekScope;
import focus.FocusTarget;
import functions.Callback;
import functions.Callback2;
import app.obtelor.player2.AppRail;
import runtime.ComposeEffects;
import runtime.Composer;
import ui.ModifierChain;

/**
 * Restart lambda that calls HomeScreens.railContent again with the captured arguments.
 */
public final class ActionLambda2 implements Callback2 {
    public final AppRail railModel;
    public final boolean enabled;
    public final Callback onSelect;
    public final Callback onFocusChange;
    public final Callback onNavigate;
    public final FocusTarget focusTarget;
    public final ModifierChain modifier;

    /**
     * flags is accepted but not stored.
     */
    public ActionLambda2(AppRail railModel, boolean enabled, Callback callback, Callback focusCallback, Callback navigateCallback, FocusTarget focusTarget, ModifierChain modifierChain, int flags) {
        this.railModel = railModel;
        this.enabled = enabled;
        this.onSelect = callback;
        this.onFocusChange = focusCallback;
        this.onNavigate = navigateCallback;
        this.focusTarget = focusTarget;
        this.modifier = modifierChain;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only unboxed, which throws on null. A fixed flag word is
        // passed on instead of the caller's value.
        int changedFlags = ComposeEffects.updateChangedFlags(221185);
        AppRail railModel = this.railModel;
        boolean enabled = this.enabled;
        Callback callback = this.onSelect;
        Callback focusCallback = this.onFocusChange;
        Callback navigateCallback = this.onNavigate;
        FocusTarget focusTarget = this.focusTarget;
        ModifierChain modifierChain = this.modifier;
        HomeScreens.railContent(railModel, enabled, callback, focusCallback, navigateCallback, focusTarget, modifierChain, composer, changedFlags);
        return SeekScope.INSTANCE;
    }
}
