// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name S5.Transform:
// translate / scale are kept as the current transform (nothing is drawn).
package S5;

public class Transform {
    public float translateX;
    public float translateY;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void translate(float left, float top) {
        translateX += left;
        translateY += top;
    }

    /**
     * The pivot is ignored, unlike Compose, which scales about it.
     */
    public void scale(float sx, float sy, long pivot) {
        scaleX *= sx;
        scaleY *= sy;
    }
}
