package app.ui;

/**
 * Restart lambda of ChannelPickerKt.EmptyState (the panel's back row). kind is always 0.
 */
public final class EmptyStateContent implements k5.e_2 {
    public final int changed;
    public final int kind;
    public final String message;
    public final k5.a_2 onClick;

    public EmptyStateContent(int changed, int kind, String message, k5.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.t_2 composer = (N.t_2) obj;
        ((Number) obj2).intValue();
        ChannelPickerKt.EmptyState(this.message, this.onClick, composer, N.b_2.A(this.changed | 1));
        return V4.z_2.a;
    }
}
