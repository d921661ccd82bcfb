package app.ui;

/**
 * Restart lambda of ChannelSearchComponentsKt.KeyButton.
 */
public final class KeyButtonRestart implements k5.e_2 {
    public final KeyItem key;
    public final focus.FocusHandle focusHandle;
    public final k5.c_2 onKey;
    public final k5.a_2 onClick;
    public final int changed;

    public KeyButtonRestart(KeyItem key, focus.FocusHandle focusHandle, k5.c_2 onKey, k5.a_2 onClick, int changed) {
        this.key = key;
        this.focusHandle = focusHandle;
        this.onKey = onKey;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.t_2 composer = (N.t_2) obj;
        ((Number) obj2).intValue();
        ChannelSearchComponentsKt.KeyButton(this.key, this.focusHandle, this.onKey, this.onClick, composer,
                N.b_2.A(this.changed | 1));
        return V4.z_2.a;
    }
}
