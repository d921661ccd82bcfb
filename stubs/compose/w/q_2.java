// Stand-in for androidx.compose.animation.core.CubicBezierEasing (w.q_2); nothing animates, so the
// curve is not kept.
package w;

public class q_2 {
    public q_2(float a, float b, float c, float d) {
    }
}
