// Stand-in for androidx.compose.ui.unit.Constraints (S0.a_2, packed here as max width in the high and
// max height in the low 32 bits; Integer.MAX_VALUE is unbounded): h max width, g max height,
// a copy with new bounds.
package S0;

public class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int g(long constraints) {
        return (int) constraints;
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // The min bounds are dropped, unlike Compose's `Constraints.copy`.
        int width = (defaults & 2) != 0 ? h(constraints) : maxWidth;
        int height = (defaults & 8) != 0 ? g(constraints) : maxHeight;
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
