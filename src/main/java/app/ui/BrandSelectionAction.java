package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrandSelectionAction implements Function2<Object, Object, Object> {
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
        return Unit.INSTANCE;
    }
}
