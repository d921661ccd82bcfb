// Stand-in for androidx.compose.ui.graphics ColorKt / RectangleShapeKt / TransformOriginKt (g0.m_2,
// R8-merged): Color(long argb), Color(int argb), TransformOrigin(x, y), RectangleShape.
package g0;

public class m_2 {
    public static final D_2 RectangleShape = new H.d_2("Rectangle", 0f);

    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long Color(int argb) {
        return Color(argb & 0xFFFFFFFFL);
    }

    public static long TransformOrigin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** The ARGB int of a packed sRGB colour. */
    public static long argb(long color) {
        return (color >>> 32) & 0xFFFFFFFFL;
    }
}
