// Stand-in for androidx.compose.animation.core.TweenSpec: duration (ms), easing, delay.
package w;

public class TweenSpec extends x_2 {
    public final int durationMillis;
    public final Object easing;
    public final int delayMillis;

    public TweenSpec(int durationMillis, Object easing, int delayMillis) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.delayMillis = delayMillis;
    }
}
