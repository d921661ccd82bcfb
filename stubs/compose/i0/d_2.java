// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (i0.d_2): b() the packed size,
// R() the draw context (a3.b_2 carries that role), m drawPath, l the static drawRoundRect with
// defaults. Nothing is drawn.
package i0;

public abstract class d_2 implements DrawScope {
    public abstract long b();

    public abstract a3.b_2 R();

    /**
     * Draws nothing here, while Compose draws the path.
     */
    public void m(g0.h_2 path, long color, Object style) {
    }

    public static void l(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int defaults) {
    }
}
