// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (C.q_2): a() max width
// (dp), b the constraints (packed); also BoxWithConstraintsScope and layouts.ConstraintsScope.
package C;

public class q_2 implements androidx.compose.foundation.layout.BoxWithConstraintsScope, layouts.ConstraintsScope {
    public final float maxWidthDp;
    public final long b;

    /**
     * maxHeightDp is ignored, whereas Compose derives the dp sizes from the constraints and the
     * density.
     */
    public q_2(float maxWidthDp, float maxHeightDp, int maxWidthPx, int maxHeightPx) {
        this.maxWidthDp = maxWidthDp;
        this.b = ((long) maxWidthPx << 32) | (maxHeightPx & 0xFFFFFFFFL);
    }

    public float a() {
        return maxWidthDp;
    }

    public float maxWidth() {
        return maxWidthDp;
    }
}
