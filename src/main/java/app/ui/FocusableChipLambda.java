package app.ui;

/**
 * Restart lambda of GuideComponents.FocusableChip: re-invokes it with the stored arguments and
 * changed with bit 0 set. kind is always 0.
 */
public final class FocusableChipLambda implements k5.e_2 {
    public final int kind;
    public final vectors.IconImage icon;
    public final String label;
    public final focus.FocusHandle focusHandle;
    public final functions.Action onClick;
    public final functions.Action onFocus;
    public final int changed;

    public FocusableChipLambda(vectors.IconImage icon, String label, focus.FocusHandle focusHandle, functions.Action onClick,
            functions.Action onFocus, int changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.focusHandle = focusHandle;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        GuideComponents.FocusableChip(this.icon, this.label, this.focusHandle, this.onClick, this.onFocus, composer,
                N.b_2.A(this.changed | 1));
        return V4.z_2.a;
    }
}
