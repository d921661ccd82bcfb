package app.ui;

import app.obtelor.player2.UiState;

/** Restart lambda of PlayerStatusBar.showStatus; both kinds compose it again with the captured arguments. */
public final class ShowStatusLambda implements k5.e_2 {
    public final UiState state;
    public final ScreenMode screenMode;
    public final String title;
    public final Z.n_2 modifier;
    public final int changed;
    public final int kind;

    public ShowStatusLambda(UiState state, ScreenMode screenMode, String title, Z.n_2 modifier, int changed, int kind) {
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
        PlayerStatusBar.showStatus(this.state, this.screenMode, this.title, this.modifier, (N.t_2) composer, N.b_2.A(this.changed | 1));
        return V4.z_2.a;
    }
}
