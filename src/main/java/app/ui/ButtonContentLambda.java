package app.ui;

/**
 * Recomposition callback that calls SwitchRow again with the captured arguments.
 */
public final class ButtonContentLambda implements k5.e_2 {
    public final m0.f_2 modifier;
    public final String title;
    public final k5.a_2 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final e0.r_2 state;
    public final int flags;
    public final int changed;

    public ButtonContentLambda(m0.f_2 modifier, String title, k5.a_2 onClick, boolean enabled, boolean selected,
                               e0.r_2 state, int flags, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.state = state;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        N.t_2 composer = (N.t_2) composerValue;
        // The low bit is forced on and all other bits are kept. For example, flags 6 becomes 7
        // before A.
        int updatedFlags = N.b_2.A(this.flags | 1);
        HomeScreens.SwitchRow(modifier, title, onClick, enabled, selected, state, composer, updatedFlags, changed);
        return V4.z_2.a;
    }
}
