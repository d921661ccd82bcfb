/*
 * Stores the status bar arguments with the caller's changed bits and, when invoked, calls
 * PlayerStatusBar.showStatus with them and the given composer.
 */
package app.ui;

import app.obtelor.player2.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/** Restart lambda of PlayerStatusBar.showStatus; both kinds compose it again with the captured arguments. */
public final class ShowStatusLambda implements Function2<Object, Object, Object> {
    public final UiState state;
    public final ScreenMode screenMode;
    public final String title;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ShowStatusLambda(UiState state, ScreenMode screenMode, String title, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.screenMode = screenMode;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored bits are kept and only the lowest is forced on, so changed 4 goes in as 5 and
        // 5 stays 5; changedArg is only type-checked, so it must be a non-null Integer.
        PlayerStatusBar.showStatus(this.state, this.screenMode, this.title, this.modifier, (ComposerImpl) composer, N.b_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
