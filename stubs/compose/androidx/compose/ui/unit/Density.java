// Stand-in for androidx.compose.ui.unit.Density: P(dp) and C(dp) give pixels (density × dp).
package androidx.compose.ui.unit;

/**
 * Declares no fontScale, which the real Density has.
 */
public interface Density {
    float getDensity();

    default float P(float dp) {
        return dp * getDensity();
    }

    default float C(float dp) {
        return dp * getDensity();
    }
}
