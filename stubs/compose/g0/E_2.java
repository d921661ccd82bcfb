// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (g0.E_2): a alpha, c scaleX, d scaleY,
// e transformOrigin, f translationX (not kept: nothing is drawn); w the packed size.
package g0;

public class E_2 {
    public long w;

    /**
     * Ignored in this stub; Compose keeps layer values.
     */
    public void a(float alpha) {
    }

    public void c(float scaleX) {
    }

    public void d(float scaleY) {
    }

    public void e(long transformOrigin) {
    }

    public void f(float translationX) {
    }
}
