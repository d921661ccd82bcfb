package app.ui;

public final class BrandSelectionAction implements k5.e_2 {
    public final long durationMs;
    public final boolean enabled;
    public final String groupId;
    public final H0.K_2 pageState;

    /**
     * The last int is not stored and has no effect.
     */
    public BrandSelectionAction(String str, H0.K_2 pageState, long j, boolean enabled, int i) {
        this.groupId = str;
        this.pageState = pageState;
        this.durationMs = j;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.t_2 composer = (N.t_2) obj;
        ((Integer) obj2).getClass();
        // Label style 2 and flags 385 are the same on every call; only the stored fields vary.
        ContributorLabels.ContributorLabel(this.groupId, this.pageState, this.durationMs, Z.k.b, 2, this.enabled, composer, N.b_2.A(385));
        return V4.z_2.a;
    }
}
