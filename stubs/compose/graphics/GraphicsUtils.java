// Stand-in for androidx.compose.ui.graphics ColorKt / RectangleShape under the readable name graphics.GraphicsUtils.
package graphics;

public class GraphicsUtils {
    public static final Shape rectangleShape = (Shape) g0.m_2.RectangleShape;

    public static long colorOf(long argb) {
        return g0.m_2.Color(argb);
    }

    public static long colorOfInt(int argb) {
        return g0.m_2.Color(argb);
    }
}
