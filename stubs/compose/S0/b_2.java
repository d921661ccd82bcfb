// Stand-in for androidx.compose.ui.unit.ConstraintsKt (S0.b_2): b(maxWidth, maxHeight, defaults) is
// Constraints(maxWidth = …) with the defaulted bounds unbounded.
package S0;

public class b_2 {
    public static long b(int maxWidth, int maxHeight, int defaults) {
        int height = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return ((long) maxWidth << 32) | (height & 0xFFFFFFFFL);
    }
}
