package app.ui;

import core.SeekScope;
import focus.FocusTarget;
import functions.Action;
import functions.Callback2;
import app.obtelor.player2.SourceAlternate;
import runtime.ComposeEffects;
import runtime.Composer;

/**
 * Restart lambda for HomeScreens.resultRow.
 */
public final class SwitchContentLambda implements Callback2 {
    public final SourceAlternate sourceAlternate;
    public final boolean selected;
    public final boolean highlighted;
    public final FocusTarget focusTarget;
    public final Action onClick;

    /**
     * flags is accepted but not stored.
     */
    public SwitchContentLambda(SourceAlternate sourceAlternate, boolean selected, boolean highlighted, FocusTarget focusTarget, Action action, int flags) {
        this.sourceAlternate = sourceAlternate;
        this.selected = selected;
        this.highlighted = highlighted;
        this.focusTarget = focusTarget;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // A fixed flag word is used. The incoming changed value is only unboxed and otherwise
        // ignored.
        int updatedFlags = ComposeEffects.updateChangedFlags(3073);
        HomeScreens.resultRow(this.sourceAlternate, this.selected, this.highlighted, this.focusTarget, this.onClick, composer, updatedFlags);
        return SeekScope.INSTANCE;
    }
}
