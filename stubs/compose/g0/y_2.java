// Stand-in for androidx.compose.ui.graphics.LinearGradient (g0.y_2): colours, stops, start, end (not
// kept: nothing is drawn).
package g0;

public class y_2 extends Brush {
    public y_2(Object colors, Object stops, long start, long end) {
    }
}
