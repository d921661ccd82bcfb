// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (i0.g_2): width, miter, cap, defaults (not
// kept: nothing is drawn).
package i0;

public class g_2 {
    public g_2(float width, float miter, int cap, int defaults) {
    }
}
