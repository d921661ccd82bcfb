// Stand-in for androidx.compose.ui.graphics ColorKt / RectangleShape under the readable name graphics.Colors.
package graphics;

public class Colors {
    public static final g0.D_2 defaultShape = g0.m_2.RectangleShape;

    public static long fromArgb(long argb) {
        return g0.m_2.Color(argb);
    }
}
