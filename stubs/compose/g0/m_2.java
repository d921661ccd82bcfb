// Stand-in for androidx.compose.ui.graphics ColorKt / RectangleShapeKt / TransformOriginKt (g0.m_2,
// R8-merged): c Color(long argb), b Color(int argb), g TransformOrigin(x, y), a RectangleShape.
package g0;

public class m_2 {
    public static final D_2 a = new H.d_2("Rectangle", 0f);

    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long b(int argb) {
        return c(argb & 0xFFFFFFFFL);
    }

    public static long g(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** The ARGB int of a packed sRGB colour. */
    public static long argb(long color) {
        return (color >>> 32) & 0xFFFFFFFFL;
    }
}
