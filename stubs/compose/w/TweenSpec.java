// Stand-in for androidx.compose.animation.core.TweenSpec (duration, easing, delay; not kept: nothing
// animates).
package w;

public class TweenSpec extends x_2 {
    public TweenSpec(int durationMillis, Object easing, int delayMillis) {
    }
}
