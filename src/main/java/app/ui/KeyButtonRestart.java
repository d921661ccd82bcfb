package app.ui;

/**
 * Restart lambda of ChannelSearchComponentsKt.KeyButton.
 */
public final class KeyButtonRestart implements k5.e_2 {
    public final KeyItem key;
    public final focus.FocusHandle focusHandle;
    public final functions.Callback onKey;
    public final functions.Action onClick;
    public final int changed;

    public KeyButtonRestart(KeyItem key, focus.FocusHandle focusHandle, functions.Callback onKey, functions.Action onClick, int changed) {
        this.key = key;
        this.focusHandle = focusHandle;
        this.onKey = onKey;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        ChannelSearchComponentsKt.KeyButton(this.key, this.focusHandle, this.onKey, this.onClick, composer,
                N.b_2.A(this.changed | 1));
        return V4.z_2.a;
    }
}
