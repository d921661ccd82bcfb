/*
 * Stores the arguments of one PlayerComposables.resultRow call. When invoked with a composer and a
 * boxed Integer, it calls resultRow again with those arguments and that composer, then returns
 * Unit.INSTANCE.
 */
package app.ui;

import app.obtelor.player2.SourceAlternate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Restart lambda for PlayerComposables.resultRow.
 */
public final class ResultRowRestart implements Function2<Object, Object, Object> {
    /**
     * All fields are final, so every rerun renders the same source alternate, flags, focus target
     * and click action.
     */
    public final SourceAlternate sourceAlternate;
    public final boolean active;
    public final boolean selected;
    public final FocusRequester focusTarget;
    public final Function0<Object> onClick;

    /**
     * flags is accepted but not stored.
     */
    public ResultRowRestart(SourceAlternate sourceAlternate, boolean active, boolean selected, FocusRequester focusTarget, Function0<Object> action, int flags) {
        this.sourceAlternate = sourceAlternate;
        this.active = active;
        this.selected = selected;
        this.focusTarget = focusTarget;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // A fixed flag word is used. The incoming changed value is only unboxed and otherwise
        // ignored.
        int updatedFlags = N.b_2.updateChangedFlags(3073);
        // The two booleans go back in constructor order, active before selected; swapping them
        // still compiles but changes the row.
        PlayerComposables.resultRow(this.sourceAlternate, this.active, this.selected, this.focusTarget, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
