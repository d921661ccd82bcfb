// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (g0.E_2): a alpha, c scaleX, d scaleY,
// e transformOrigin, f translationX; w the packed size (kept only: nothing is drawn).
package g0;

public class E_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin;
    public float translationX;
    public long w;

    public void a(float alpha) {
        this.alpha = alpha;
    }

    public void c(float scaleX) {
        this.scaleX = scaleX;
    }

    public void d(float scaleY) {
        this.scaleY = scaleY;
    }

    public void e(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public void f(float translationX) {
        this.translationX = translationX;
    }
}
