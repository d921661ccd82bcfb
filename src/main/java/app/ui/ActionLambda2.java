package app.ui;

import app.obtelor.player2.AppRail;

/**
 * Restart lambda that calls HomeScreens.railContent again with the captured arguments.
 */
public final class ActionLambda2 implements k5.e_2 {
    public final AppRail railModel;
    public final boolean enabled;
    public final k5.c_2 onSelect;
    public final k5.c_2 onFocusChange;
    public final k5.c_2 onNavigate;
    public final e0.r_2 focusTarget;
    public final Z.n_2 modifier;

    /**
     * flags is accepted but not stored.
     */
    public ActionLambda2(AppRail railModel, boolean enabled, k5.c_2 callback, k5.c_2 focusCallback, k5.c_2 navigateCallback, e0.r_2 focusTarget, Z.n_2 modifierChain, int flags) {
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
        N.t_2 composer = (N.t_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only unboxed, which throws on null. A fixed flag word is
        // passed on instead of the caller's value.
        int changedFlags = N.b_2.A(221185);
        AppRail railModel = this.railModel;
        boolean enabled = this.enabled;
        k5.c_2 callback = this.onSelect;
        k5.c_2 focusCallback = this.onFocusChange;
        k5.c_2 navigateCallback = this.onNavigate;
        e0.r_2 focusTarget = this.focusTarget;
        Z.n_2 modifierChain = this.modifier;
        HomeScreens.railContent(railModel, enabled, callback, focusCallback, navigateCallback, focusTarget, modifierChain, composer, changedFlags);
        return V4.z_2.a;
    }
}
