// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name i0.DrawScope: size,
// draw context and drawPath (drawShape); nothing is drawn.
package i0;

public interface DrawScope {
    long getSize();

    a3.DrawContext getDrawContext();

    /**
     * Draws nothing, unlike Compose drawPath.
     */
    default void drawShape(g0.h_2 path, long color, Object style) {
    }
}
