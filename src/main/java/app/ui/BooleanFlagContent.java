package app.ui;

/** Recomposition lambda for a composable that takes a single boolean flag. */
public final class BooleanFlagContent implements k5.e_2 {
    public final boolean enabled;

    /**
     * The changed argument is not stored; invoke always forwards N.b_2.A(1) instead.
     */
    public BooleanFlagContent(int changed, boolean enabled) { this.enabled = enabled; }

    @Override public Object invoke(Object v1, Object v2) {
        N.t_2 composer = (N.t_2) v1;
        int changed = N.b_2.A(1);
        BooleanFlagViews.flagView(enabled, composer, changed);
        return V4.z_2.a;
    }
}
