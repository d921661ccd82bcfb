// Stand-in for androidx.compose.ui.graphics.Color helpers under the readable name graphics.ColorPalette.
package graphics;

public class ColorPalette {
    public static final long BLACK = g0.q_2.c;
    public static final long TRANSPARENT = g0.q_2.f;
    public static final long transparent = g0.q_2.f;

    public static long withAlpha(long color, float alpha) {
        return g0.q_2.b(color, alpha);
    }
}
