// Stand-in for androidx.compose.ui.graphics ColorKt / RectangleShape under the readable name graphics.GraphicsHelper.
package graphics;

public class GraphicsHelper {
    public static final ShapeValue RECTANGLE = (ShapeValue) g0.m_2.RectangleShape;

    public static long color(long argb) {
        return g0.m_2.Color(argb);
    }
}
